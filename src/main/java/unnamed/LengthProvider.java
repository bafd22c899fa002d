package unnamed;

/**
 * The length interface.
 *
 */

public interface LengthProvider {

    /**
     * Gets the length.
     *
     * @return the length
     */
    int length();

}
