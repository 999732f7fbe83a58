/*
 * Moves a view by offsets measured from a saved layout position. saveOffsets records the laid-out
 * top and left. applyOffsets then shifts the view only by the difference between each target and
 * the offset already applied, so repeated calls do not accumulate.
 */
package o;

import androidx.core.view.ViewCompat;
import android.view.View;

class ViewOffsetHelper {
    private final View view;
    private int startTop;
    private int startLeft;
    /** Target top */
    private int targetTop;
    /** Target left */
    private int targetLeft;

    private boolean topEnabled = true;
    private boolean leftEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    void saveOffsets() {
        startTop = view.getTop();
        startLeft = view.getLeft();
    }

    void applyOffsets() {
        // For example, startTop 100, current top 110 and targetTop 25 shift the view by 25 − 10 =
        // 15, ending at top 125.
        ViewCompat.offsetTopAndBottom(view, targetTop - (view.getTop() - startTop));
        ViewCompat.offsetLeftAndRight(view, targetLeft - (view.getLeft() - startLeft));
    }

    public boolean setTargetTop(int targetTop) {
        // Returns true only when top offsets are enabled and the target actually changed; an
        // unchanged value does not reapply offsets.
        if (topEnabled && this.targetTop != targetTop) {
            this.targetTop = targetTop;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setTargetLeft(int targetLeft) {
        if (leftEnabled && this.targetLeft != targetLeft) {
            this.targetLeft = targetLeft;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getTargetTop() {
        return targetTop;
    }

}
