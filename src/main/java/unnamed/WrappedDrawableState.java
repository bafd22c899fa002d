/*
 * Constant state for wrapped drawables. It carries the inner drawable's constant state, a tint
 * list, a tint mode and its own changing-configuration bits. It creates new wrapped drawables that
 * are handed this state object.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState drawableState;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = WrappedDrawable.DEFAULT_TINT_MODE;

    /**
     * A null orig keeps the defaults: no inner state, no tint, the default tint mode and zero
     * config bits. The inner state and tint are shared by reference.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        if (orig != null) {
            this.changingConfigs = orig.changingConfigs;
            this.drawableState = orig.drawableState;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
        }

    }

    public boolean hasConstantState() {
        return this.drawableState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // ORs its own bits with the inner state's, so a change affecting either is reported. For
        // example, 0x1 | 0x4 gives 0x5.
        return this.changingConfigs | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return this.newDrawable((Resources)null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        // API 21 and above gets WrappedDrawableApi21. Both kinds receive this state and res, which
        // is null when reached through newDrawable().
        return (Drawable)(Build.VERSION.SDK_INT >= 21 ? new WrappedDrawableApi21(this, res) : new WrappedDrawable(this, res));
    }
}
