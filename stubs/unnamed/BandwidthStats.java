// Stand-in for Fast Android Networking's ConnectionClassManager: only the members this project calls.
package unnamed;

/**
 * Running totals of the bytes downloaded and the time they took, for all requests.
 */
public class BandwidthStats {
    private static final BandwidthStats INSTANCE = new BandwidthStats();

    private long totalBytes;
    private long totalTimeMs;

    public static BandwidthStats getInstance() {
        return INSTANCE;
    }

    /**
     * Adds one download of bytes that took timeMs; values below 0 (unknown) are skipped.
     */
    public synchronized void recordBytes(long bytes, long timeMs) {
        if (bytes < 0 || timeMs <= 0)
            return;
        totalBytes += bytes;
        totalTimeMs += timeMs;
    }
}
