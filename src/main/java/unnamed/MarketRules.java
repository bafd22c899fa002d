package unnamed;

/**
 * Per-market access rules: the level a subscription must have for a market to be added, by market
 * code. World indices (11) come with any subscription of level 1 or more; other markets need none.
 */
public class MarketRules {
    /** The level a market goes back to when its subscription ends. */
    public static int defaultState = 0;
    public static final int[] required = new int[FeatureCodes.exchangeCount];

    static {
        required[11] = 1;
    }

    public static boolean isAllowed(int market, int weight) {
        if (market < 0 || market >= required.length) {
            return false;
        }
        return weight >= required[market];
    }

    public static void reset(int market, int state) {
        if (market >= 0 && market < required.length) {
            required[market] = state;
        }
    }
}
