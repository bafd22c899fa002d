package unnamed;

/**
 * Base class for entries that carry a fixed index.
 */
public abstract class Indexed
{
    /**
     * Index of this entry.
     */
    public final int index;


    /**
     * Creates a new entry with the given index.
     *
     * @param index index of this entry
     */
    public Indexed (final int index)
    {
        // Final, so an entry's index cannot change after construction.
        this.index = index;
    }
}
