package unnamed;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of the device's screen.
 */
public class DpConverter {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
