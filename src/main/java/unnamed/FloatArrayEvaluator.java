/*
 * Interpolates linearly element by element. If an array was supplied, it is overwritten and
 * returned on every call, so callers share one result buffer.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between float[] values.
 */
public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    public float[] mArray;

    public FloatArrayEvaluator(float[] array) {
        mArray = array;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] array = mArray;
        // With no buffer, a fresh array the length of startValue is made. endValue must be at
        // least as long. For example, fraction 0.25 between 0 and 8 gives 2.
        if (array == null) {
            array = new float[startValue.length];
        }
        for (int i = 0; i < array.length; ++i) {
            array[i] = startValue[i] + (fraction * (endValue[i] - startValue[i]));
        }
        return array;
    }

}
