// Stand-in for appcompat's AppCompatDrawableManager (tinting by TintState): only the members this project calls.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class TintedDrawableManager {
    private static TintedDrawableManager instance;

    public static synchronized TintedDrawableManager get() {
        if (instance == null) {
            instance = new TintedDrawableManager();
        }
        return instance;
    }

    /** The default tint appcompat gives a drawable resource; this stand-in knows none. */
    public ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    /** Applies the tint list's colour for the drawable state, or clears the filter when no tint is set. */
    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null || mode == null ? null
                    : ResourceManagerInternal.getPorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
