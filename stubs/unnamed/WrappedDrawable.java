// Stand-in for androidx.core's WrappedDrawableApi14 (built from this project's WrappedDrawableState): only the members it calls.
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public class WrappedDrawable extends DrawableWrapper {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /** Wraps a new drawable from the state's constant state and applies the state's tint. */
    public WrappedDrawable(WrappedDrawableState state, Resources res) {
        super(state.drawableState != null ? state.drawableState.newDrawable(res) : null);
        if (getWrappedDrawable() != null) {
            if (state.tint != null) {
                setTintList(state.tint);
            }
            setTintMode(state.tintMode);
        }
    }
}
