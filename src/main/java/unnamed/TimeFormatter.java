package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Record times as the communicator shows them: how long ago, or the date for older ones. */
public class TimeFormatter {

    public static String format(long time) {
        if (time <= 0) return "";
        long ago = System.currentTimeMillis() - time;
        if (ago < 60000L) return "Just now";
        if (ago < 3600000L) {
            long m = ago / 60000L;
            return m == 1 ? "1 min ago" : m + " mins ago";
        }
        if (ago < 86400000L) {
            long h = ago / 3600000L;
            return h == 1 ? "1 hr ago" : h + " hrs ago";
        }
        if (ago < 7 * 86400000L) {
            long d = ago / 86400000L;
            return d == 1 ? "Yesterday" : d + " days ago";
        }
        return new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.ENGLISH).format(new Date(time));
    }
}
