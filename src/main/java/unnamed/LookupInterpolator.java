/*
 * Maps animation input to output by linear interpolation between evenly spaced samples, clamping
 * at 0 and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(final float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // With values [0,0.5,1] and step 0.5, input 0.25 gives index 0, progress 0.5 and output
        // 0.25; the min keeps index+1 in range. At least two values are needed.
        final int position = (int) (input * (values.length - 1));
        final int index = Math.min(position, values.length - 2);
        final float prograss = (input - (index * step)) / step;
        return values[index] + prograss * (values[index + 1] - values[index]);
    }
}
