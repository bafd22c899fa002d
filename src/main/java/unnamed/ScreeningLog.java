package unnamed;

import java.util.HashMap;

/**
 * When each product and market last got a screening answer, and how many answers came in.
 */
public class ScreeningLog {
    public static final HashMap<String, Long> lastAnswers = new HashMap<>();
    public static int count;

    public static synchronized void record(int productId, int marketId) {
        lastAnswers.put(productId + "_" + marketId, System.currentTimeMillis());
        count++;
    }

    /** Epoch millis of the last answer for the product and market, or 0 if none came. */
    public static synchronized long lastAnswer(int productId, int marketId) {
        Long t = lastAnswers.get(productId + "_" + marketId);
        return t == null ? 0L : t;
    }
}
