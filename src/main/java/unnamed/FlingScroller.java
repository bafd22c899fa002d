/*
 * Thin deprecated wrapper around Android's OverScroller. Each method forwards straight to the
 * wrapped scroller. A caller starts with fling, then calls advance on every frame and reads
 * getCurrentX and getCurrentY while advance returns true. abort stops the motion early.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@Deprecated
public final class FlingScroller {
    public OverScroller scroller;

    public FlingScroller(Context context, Interpolator interpolator) {
        // With a null interpolator, OverScroller's own default interpolator is used. The
        // one-argument create passes null for this reason.
        this.scroller = interpolator != null ? new OverScroller(context, interpolator) : new OverScroller(context);
    }

    @Deprecated public static FlingScroller create(Context context) {
        return create(context, null);
    }

    @Deprecated public static FlingScroller create(Context context, Interpolator interpolator) {
        return new FlingScroller(context, interpolator);
    }

    @Deprecated public void abort() {
        scroller.abortAnimation();
    }

    /**
     * Returns true while the animation is still running and updates the current position. Read
     * getCurrentX/Y after this call.
     */
    @Deprecated public boolean advance() {
        return scroller.computeScrollOffset();
    }

    @Deprecated
    public void fling(int startX, int startY, int vX, int vY, int minX, int maxX, int minY, int maxY, int floatX, int floatY) {
        scroller.fling(startX, startY, vX, vY, minX, maxX, minY, maxY, floatX, floatY);
    }

    @Deprecated public int getCurrentX() {
        return scroller.getCurrX();
    }

    @Deprecated public int getCurrentY() {
        return scroller.getCurrY();
    }

    @Deprecated public boolean isFinished() {
        return scroller.isFinished();
    }
}
