/*
 * Provides shared DecimalFormat patterns that display numbers with grouping separators and fixed
 * or optional decimals, plus helpers that pick one. The FORMATS table is indexed by decimal count,
 * so formatWithPrecision can choose a pattern by number, capping large counts at six.
 */
package unnamed;

import java.text.DecimalFormat;

public class NumberFormats {
    /**
     * With no fraction part, 1234567.8 is rounded to a whole number and shown as 1,234,568;
     * DecimalFormat rounds half-even by default.
     */
    public final static DecimalFormat INTEGER_FORMAT = new DecimalFormat("#,###,###,###,###"); // no decimals
    /**
     * Fraction digits are optional here: 2.0 prints as 2 and 2.34 as 2.3.
     */
    public final static DecimalFormat ONE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.#");
    public final static DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.##");
    public final static DecimalFormat THREE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.###");
    public final static DecimalFormat FOUR_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.####");
    public final static DecimalFormat FIVE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.#####");
    public final static DecimalFormat SIX_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,###.######");

    /**
     * The 0 before the point forces a leading zero and 00 forces two decimals, so 0.5 prints as
     * 0.50 and 1234.5 as 1,234.50.
     */
    private final static DecimalFormat GROUPED_TWO_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.00");
    private final static DecimalFormat GROUPED_THREE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.000");

    /**
     * Pads to at least two integer digits without decimals, so 7 prints as 07.
     */
    private final static DecimalFormat GROUPED_ZERO_DECIMAL_FORMAT = new DecimalFormat("00");
    /**
     * The SHORT formats have no grouping and a fixed count of decimals; with four, 1234.5 prints
     * as 1234.5000.
     */
    public final static DecimalFormat SHORT_ONE_DECIMAL_FORMAT = new DecimalFormat("0.0");
    private final static DecimalFormat SHORT_TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");
    public final static DecimalFormat SHORT_THREE_DECIMAL_FORMAT = new DecimalFormat("0.000");
    public final static DecimalFormat SHORT_FOUR_DECIMAL_FORMAT = new DecimalFormat("0.0000");
    public final static DecimalFormat SHORT_FIVE_DECIMAL_FORMAT = new DecimalFormat("0.00000");
    public final static DecimalFormat SHORT_SIX_DECIMAL_FORMAT = new DecimalFormat("0.000000");
    private final static DecimalFormat GROUPED_FOUR_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.0000");
    private final static DecimalFormat GROUPED_FIVE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.00000");
    private final static DecimalFormat FIXED_ONE_DECIMAL_FORMAT = new DecimalFormat("0.0");
    /**
     * At least one decimal, more only when present: 3 prints as 3.0 and 3.14159 as 3.14.
     */
    private final static DecimalFormat ONE_TO_TWO_DECIMAL_FORMAT = new DecimalFormat("0.0#");
    private final static DecimalFormat ONE_TO_THREE_DECIMAL_FORMAT = new DecimalFormat("0.0##");
    private final static DecimalFormat ONE_TO_FOUR_DECIMAL_FORMAT = new DecimalFormat("0.0###");

    /**
     * Decimals appear only when non-zero, so 3.0 prints as 3 and 3.14 as 3.1.
     */
    public final static DecimalFormat UP_TO_ONE_DECIMAL_FORMAT = new DecimalFormat("0.#");
    public final static DecimalFormat UP_TO_TWO_DECIMAL_FORMAT = new DecimalFormat("0.##");
    public final static DecimalFormat UP_TO_THREE_DECIMAL_FORMAT = new DecimalFormat("0.###");
    public final static DecimalFormat UP_TO_FOUR_DECIMAL_FORMAT = new DecimalFormat("0.####");
    public final static DecimalFormat UP_TO_FIVE_DECIMAL_FORMAT = new DecimalFormat("0.#####");
    public final static DecimalFormat UP_TO_SIX_DECIMAL_FORMAT = new DecimalFormat("0.######");

    public final static DecimalFormat GROUPED_ONE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.0");
    public final static DecimalFormat GROUPED_UP_TO_THREE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,##0.###");
    private final static DecimalFormat GROUPED_ZERO_OR_ONE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,###,##0.#");
    /**
     * Two required and three optional decimals: 1.5 gives 1.50 and 1.23456 stays 1.23456.
     */
    private final static DecimalFormat GROUPED_TWO_TO_FIVE_DECIMAL_FORMAT = new DecimalFormat("#,###,###,##0.00###");

    /**
     * Shows two or three decimals, without grouping.
     */
    public final static DecimalFormat SMALL_VALUE_FORMAT = new DecimalFormat("##0.00#");

    /**
     * The index equals the maximum number of decimals, from 0 at INTEGER_FORMAT to 6 at
     * SIX_DECIMAL_FORMAT; formatWithPrecision relies on this order.
     */
    public final static DecimalFormat[] FORMATS = new DecimalFormat[] {
            INTEGER_FORMAT, ONE_DECIMAL_FORMAT, TWO_DECIMAL_FORMAT, THREE_DECIMAL_FORMAT, FOUR_DECIMAL_FORMAT, FIVE_DECIMAL_FORMAT, SIX_DECIMAL_FORMAT
    };
    public final static int FORMAT_COUNT = FORMATS.length;


    public static final String formatOneDecimal(final double value) {
        // Always one decimal, with grouping, so 1234 gives 1,234.0.
        return GROUPED_ONE_DECIMAL_FORMAT.format(value);
    }

    public static final String formatWithPrecision(final int precisionOrder, final double value) {
        // Counts above 6 use the six-decimal format, so precision 9 selects index 6. A negative
        // count is not clamped and throws ArrayIndexOutOfBoundsException.
        return FORMATS[precisionOrder >= FORMAT_COUNT ? FORMAT_COUNT - 1 : precisionOrder].format(value);
    }

    public static final String formatSmallValue(final double value) {
        // For example, 0.5 gives 0.50 and 1.2346 gives 1.235.
        return SMALL_VALUE_FORMAT.format(value);
    }

    public static final String formatGroupedThreeDecimal(final double value) {
        // Grouped, with up to three optional decimals: 12345.6789 gives 12,345.679.
        return GROUPED_UP_TO_THREE_DECIMAL_FORMAT.format(value);
    }
}
