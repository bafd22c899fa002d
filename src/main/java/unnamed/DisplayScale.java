package unnamed;

import android.content.res.Resources;

/**
 * The user's font scale from the system configuration (1.0 by default), enlarged by a tenth for
 * each step the user took with ChartSession.increaseFontSize.
 */
public class DisplayScale {

    public static float getFontScale() {
        float scale = Resources.getSystem().getConfiguration().fontScale;
        return (scale > 0 ? scale : 1f) * (1f + 0.1f * ChartSession.fontSizeStep);
    }
}
