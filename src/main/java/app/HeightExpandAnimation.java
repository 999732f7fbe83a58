/*
 * Animation that grows a view's layout height in a straight line from zero toward targetHeight,
 * then switches it to WRAP_CONTENT on the last frame.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightExpandAnimation extends Animation {
    final View view;
    final int targetHeight;

    public HeightExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: targetHeight 300 at time 0.5 gives 150. At the end, WRAP_CONTENT lets the
        // content set the final size.
        view.getLayoutParams().height = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
