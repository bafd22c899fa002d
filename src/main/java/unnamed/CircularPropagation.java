/*
 * Computes a start delay for each view in a visibility transition, so that views start in a ripple
 * spreading out from an epicenter. getStartDelay takes the view's recorded screen center from the
 * start or end values. It measures the distance from that center to the transition epicenter, or
 * to the scene root's screen center when no epicenter is set. It then scales the duration by that
 * distance as a fraction of the root's diagonal.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class CircularPropagation extends VisibilityPropagation {
    /**
     * Divides the delay; with 3, a view half a diagonal away in a 300 duration gets 300 / 3 × 0.5
     * = 50.
     */
    public float durationScale = (float) 3.0;

    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.sqrt((x * x) + (y * y));
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues values1, TransitionValues values2) {
        if ((values1 == null) && (values2 == null)) {
            return 0;
        }

        int direction = -1;
        TransitionValues values;
        // A view that was not visible at the start and has end values is appearing, so its end
        // center is used and the delay is positive; otherwise the start values are used and the
        // delay comes out negative.
        if((values2 != null) && (getViewVisibility(values1) != 0)){
            values = values2;
            direction = 1;
        }else{
            values = values1;
        }

        int centerX = getViewX(values);
        int centerY = getViewY(values);
        Rect epicenter = transition.getEpicenter();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            // Fallback centre is the root's on-screen position plus half its size (integer
            // division) plus any translation.
            epicenterX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            epicenterY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }

        float distance = distance(centerX, centerY, epicenterX, epicenterY);
        float maxDistance = distance(0,0,sceneRoot.getWidth(), sceneRoot.getHeight());
        // A zero-sized root makes the divisor zero, so the fraction is not a finite number.
        float distanceFraction = distance/maxDistance;

        long duration = transition.getDuration();
        // A negative duration, as when none was set, is treated as 300.
        if(duration < 0){
            duration = 300;
        }

        return Math.round((duration * direction/ durationScale) * distanceFraction);
    }
}
