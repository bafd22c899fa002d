// Stand-in for ZXing's Aztec HighLevelEncoder tables (package-private there): only the members this project calls.
package unnamed;

public final class Tables {

    /** Mode numbers are the indexes of these names. */
    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * COST[from][to]: the latch codes that switch mode, as (bit count << 16) + the codes' bits.
     * Codes are 4 bits wide in DIGIT and 5 in the other modes.
     */
    public static final int[][] COST = {
            // from UPPER: -, L/L, D/L, M/L, M/L P/L
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            // from LOWER: D/L U/L, -, D/L, M/L, M/L P/L
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            // from DIGIT: U/L, U/L L/L, -, U/L M/L, U/L M/L P/L
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
                    (14 << 16) + (14 << 10) + (29 << 5) + 30},
            // from MIXED: U/L, L/L, U/L D/L, -, P/L
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            // from PUNCT: U/L, U/L L/L, U/L D/L, U/L M/L, -
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
    };

    /** TRANSITIONS[from][to]: the shift code that switches mode for one character, or -1 when there is none. */
    public static final int[][] TRANSITIONS = {
            {-1, -1, -1, -1, 0, -1}, // UPPER: P/S
            {28, -1, -1, -1, 0, -1}, // LOWER: U/S, P/S
            {15, -1, -1, -1, 0, -1}, // DIGIT: U/S, P/S
            {-1, -1, -1, -1, 0, -1}, // MIXED: P/S
            {-1, -1, -1, -1, -1, -1},
            {-1, -1, -1, -1, -1, -1},
    };
}
