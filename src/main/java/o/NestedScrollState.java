package o;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollState {
    /**
     * Touch and non-touch axes are kept apart, so stopping one input type leaves the other type's
     * axes in place.
     */
    private int touchValue;
    private int nonTouchValue;

    /**
     * Construct an empty state object.
     *
     * @param parent Ignored
     */
    public NestedScrollState(ViewGroup parent) {
    }

    /**
     * Stores the pull axes for touch input.
     *
     * @param parent Ignored
     * @param child  Ignored
     * @param axes   the pull axes
     */
    public void setPull(View parent, View child, int axes) {
        // Type 0 selects the touch slot.
        setPull(parent, child, axes, 0);
    }

    /**
     * Stores the pull axes for the given input type.
     *
     * @param parent Ignored
     * @param child  Ignored
     * @param axes   the pull axes
     * @param type   1 for non-touch input, any other value for touch input
     */
    public void setPull(View parent, View child, int axes, int type) {
        if (type == 1) {
            nonTouchValue = axes;
        } else {
            touchValue = axes;
        }
    }

    /**
     * @return The pull axes of both input types combined
     */
    public int getPull() {
        // Bitwise OR, so an axis set by either type counts; for example, touch 2 and non-touch 1
        // give 3.
        return touchValue | nonTouchValue;
    }

    /**
     * Clears the pull axes for touch input.
     *
     * @param parent Ignored
     */
    public void stopPull(View parent) {
        stopPull(parent, 0);
    }

    /**
     * Clears the pull axes for the given input type.
     *
     * @param parent Ignored
     * @param type   1 for non-touch input, any other value for touch input
     */
    public void stopPull(View parent, int type) {
        if (type == 1) {
            nonTouchValue = 0;
        } else {
            touchValue = 0;
        }
    }
}
