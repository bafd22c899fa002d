package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * This evaluator can be used to perform type interpolation between <code>Rect</code> values.
 */
public class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * When null, a new Rect is returned on every evaluate call. When non-null,
     * mRect is mutated and returned on every evaluate call.
     */
    public Rect mRect;

    /**
     * Construct a RectEvaluator that returns a new Rect on every evaluate call.
     */
    public RectEvaluator() {
    }

    /**
     * Construct a RectEvaluator that sets and returns the given Rect on every
     * evaluate call instead of creating a new one.
     *
     * @param reuseRect A Rect to be reused in place in each evaluate call.
     */
    public RectEvaluator(Rect reuseRect) {
        // The rect is kept by reference and overwritten on every evaluate call.
        mRect = reuseRect;
    }

    /**
     * This function returns the result of linearly interpolating the start and
     * end Rect values, with <code>fraction</code> representing the proportion
     * between the start and end values. The calculation is a simple parametric
     * calculation on each of the separate components in the Rect objects
     * (left, top, right, and bottom).
     *
     * <p>If {@link #RectEvaluator(Rect)} was used to construct
     * this RectEvaluator, the object returned will be the <code>reuseRect</code>
     * passed into the constructor.</p>
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start Rect
     * @param endValue   The end Rect
     * @return A linear interpolation between the start and end values, given the
     *         <code>fraction</code> parameter.
     */
    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        // Each edge is interpolated on its own and truncated toward zero, e.g. left going from 0
        // to 10 at fraction 0.55 gives 5. Fractions outside 0 to 1 extrapolate past the ends.
        int left = startValue.left + (int)((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int)((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int)((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int)((endValue.bottom - startValue.bottom) * fraction);
        // With a reuse rect, the returned object is overwritten by the next call, so a caller that
        // keeps a result must copy it.
        if (mRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            mRect.set(left, top, right, bottom);
            return mRect;
        }
    }
}
