package unnamed;

import java.util.HashMap;

/**
 * The trading days a product's screening answers listed, per market, and the latest screening
 * date seen per market (both indexed by market code).
 */
public class TradingDays {
    public static final HashMap<Integer, TradingDays> byProduct = new HashMap<>();

    public final int productId;
    public final Days[] days = new Days[FeatureCodes.exchangeCount];
    public final long[] lastTimes = new long[FeatureCodes.exchangeCount];

    public TradingDays(int productId) {
        this.productId = productId;
    }

    /** The product's trading days; with create, made empty when there are none yet (else null). */
    public static synchronized TradingDays load(int productId, boolean create) {
        TradingDays found = byProduct.get(productId);
        if (found == null && create) {
            found = new TradingDays(productId);
            byProduct.put(productId, found);
        }
        return found;
    }

    /** The latest screening date (epoch millis) answered for the market, 0 if none. */
    public long getLastTime(int market) {
        return market >= 0 && market < lastTimes.length ? lastTimes[market] : 0L;
    }

    /** One market's trading days (epoch millis at midnight), latest first; 0 for unreadable days. */
    public static class Days {
        public long[] dates;

        public int count() {
            return dates == null ? 0 : dates.length;
        }
    }
}
