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
        int densityDpi = metrics.densityDpi;
        float density = metrics.scaledDensity;
        // Both factors apply: scaledDensity 1.5 with densityDpi 240 (factor 1) turns 10 into 15.
        return Math.round(dipValue * density * (densityDpi / 160));
    }

}
