package unnamed;

/**
 * Writes the per-exchange flags of BitFlags. resetValue is what a reset puts back (the flags
 * BitFlags lists start set).
 */
public class Flags {
    public static final boolean resetValue = true;

    public static void set(int index, boolean value) {
        BitFlags.flags[index] = value;
    }
}
