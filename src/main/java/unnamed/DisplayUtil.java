package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtil {

    // Scales by the whole-number density factor (densityDpi / 160).
    public static int dpToPx(int dp) {
        // The division is integer, so densityDpi 240 gives a factor of 1, not 1.5.
        return dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160);
    }

    /**
     * Convert scale point to pixels.
     *
     * @param dipValue Value of scale point.
     * @return Pixel value.
     */
    public static int spToPx(int dipValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.scaledDensity;
        // scaledDensity already includes the screen density: scaledDensity 1.5 turns 10 into 15.
        return Math.round(dipValue * density);
    }

}
