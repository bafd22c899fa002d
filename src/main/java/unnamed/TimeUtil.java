package unnamed;

/**
 * Durations written as clock text.
 */
public class TimeUtil {

    /**
     * Parses "h:mm", "h:mm:ss" or a bare number of minutes into milliseconds, e.g. "1:30" gives
     * 5400000. Text that does not parse gives 0.
     */
    public static long a(String duration) {
        if (duration == null) {
            return 0L;
        }
        String[] parts = duration.trim().split(":");
        try {
            if (parts.length == 1) {
                return Long.parseLong(parts[0]) * 60000L;
            }
            long ms = Long.parseLong(parts[0]) * 3600000L + Long.parseLong(parts[1]) * 60000L;
            if (parts.length > 2) {
                ms += Long.parseLong(parts[2]) * 1000L;
            }
            return ms;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Appends a number of minutes as hours and minutes, e.g. 95 gives "1:35" and 5 gives "0:05".
     */
    public static void b(long minutes, StringBuilder sb) {
        if (minutes < 0) {
            sb.append('-');
            minutes = -minutes;
        }
        long m = minutes % 60;
        sb.append(minutes / 60).append(':');
        if (m < 10) {
            sb.append('0');
        }
        sb.append(m);
    }
}
