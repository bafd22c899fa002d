package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Reads and writes a view's transition alpha. Falls back to the plain view alpha when
 * {@link View#getTransitionAlpha()} / {@link View#setTransitionAlpha(float)} are not available.
 */
public class ViewAlphaHelper extends ViewTransitionBase {
    /**
     * Static: the first NoSuchMethodError turns it off for all instances, and later calls go
     * straight to the plain view alpha.
     */
    public static boolean transitionAlphaSupported = true;

    @Override
    public void onShow(View target) {
    }

    @Override
    public void onHide(View target) {
    }

    @SuppressLint("NewApi")
    @Override
    public float getAlpha(View target) {
        if (transitionAlphaSupported) {
            try {
                return target.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return target.getAlpha();
    }

    @SuppressLint("NewApi")
    @Override
    public void setAlpha(View target, float alpha) {
        if (transitionAlphaSupported) {
            try {
                target.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        target.setAlpha(alpha);
    }
}
