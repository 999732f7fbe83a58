/*
 * Animation that shrinks a view's layout height in a straight line from the given starting height
 * toward zero, then hides the view with GONE on the last frame.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightCollapseAnimation extends Animation {
    final View view;
    final int initialHeight;

    public HeightCollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the view leaves layout entirely instead of keeping a zero height.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: initialHeight 200 at time 0.25 gives 200 - 50 = 150.
            layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the animation framework that the view's bounds change on each frame.
        return true;
    }
}
