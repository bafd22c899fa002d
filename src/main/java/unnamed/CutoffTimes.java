package unnamed;

/**
 * Data older than the cutoff (epoch millis, 2010-01-01 UTC) predates the market regrouping, so an
 * update stamped before it refreshes every market of the old layout.
 */
public class CutoffTimes {
    public static long cutoff = 1262304000000L;
}
