/*
 * Shared animation timing curves and linear interpolation helpers for whole and fractional values;
 * the curves are single static instances.
 */
package app;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationInterpolators {

    public AnimationInterpolators() {
    }

    public static final TimeInterpolator LINEAR = new LinearInterpolator();

    public static final TimeInterpolator CURVE_ONE = new FastOutSlowInInterpolator();

    public static final TimeInterpolator CURVE_TWO = new FastOutLinearInInterpolator();

    public static final TimeInterpolator CURVE_THREE = new LinearOutSlowInInterpolator();

    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    public static int lerp(int startValue, int endValue, float fraction) {
        // Rounds only the scaled difference, so start 0, end 10, fraction 0.25 gives 0 +
        // round(2.5) = 3. A fraction outside 0..1 extrapolates past either end.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // Same formula with no rounding: 0, 10, 0.25 gives 2.5.
        return startValue + (fraction * (endValue - startValue));
    }
}
