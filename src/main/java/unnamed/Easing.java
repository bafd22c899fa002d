/*
 * Abstract Android interpolator whose subclasses must also report a float progress.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Easing implements Interpolator {
    public abstract float getProgress();
}
