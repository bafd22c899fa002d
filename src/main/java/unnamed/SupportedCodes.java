package unnamed;

/**
 * Fixed table of codes.
 */
public final class SupportedCodes extends BaseTable {

    /**
     * Entries are not in ascending order, so lookups cannot use binary search.
     */
    public static final int[] CODES = {
        0, 11, 13, 14, 19, 25, 28, 21, 22, 26
    };
}
