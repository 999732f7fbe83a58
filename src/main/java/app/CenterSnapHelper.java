/*
 * Snaps a RecyclerView so that the child whose center is closest to the parent's center ends up
 * centered. findSnapView picks that child. calculateDistanceToFinalSnap gives the pixel offset on
 * each axis that moves its center onto the parent's center. findTargetSnapPosition turns a fling
 * into an item count and lands on an adapter position; it uses the average child size of the
 * laid-out children to do this. OrientationHelper instances are cached per axis and rebuilt when a
 * different layout manager is passed in.
 */
package app;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SnapHelper;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;

public class CenterSnapHelper extends SnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        // Index 0 holds the x offset and index 1 the y offset; an axis the layout manager cannot
        // scroll stays 0.
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distance[0] = distanceToCenter(layoutManager, view, getHorizontalHelper(layoutManager));
        } else {
            distance[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distance[1] = distanceToCenter(layoutManager, view, getVerticalHelper(layoutManager));
        } else {
            distance[1] = 0;
        }
        return distance;
    }

    @Override
    public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        // -1 reports that there is no target position, as do the other early returns below.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int snapPosition = layoutManager.getPosition(snapView);
        if (snapPosition == -1) {
            return -1;
        }
        // from here on: position of the last item
        itemCount--;
        // The vector toward the last item shows the direction in which positions grow. A negative
        // component, for example in a reversed layout, means a fling that moves toward the end
        // must lower the position, so the sign is flipped below.
        PointF vectorForEnd = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount);
        if (vectorForEnd == null) {
            return -1;
        }
        int deltaJump;
        int verticalDeltaJump = 0;
        if (layoutManager.canScrollHorizontally()) {
            deltaJump = estimateNextPositionDiff(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            if (vectorForEnd.x < 0.0f) {
                deltaJump = -deltaJump;
            }
        } else {
            deltaJump = 0;
        }
        if (layoutManager.canScrollVertically()) {
            verticalDeltaJump = estimateNextPositionDiff(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0.0f) {
                verticalDeltaJump = -verticalDeltaJump;
            }
        }
        // When both axes scroll, the vertical estimate replaces the horizontal one.
        if (layoutManager.canScrollVertically()) {
            deltaJump = verticalDeltaJump;
        }
        // A zero jump, such as from a fling too short to cover one child, yields no target.
        if (deltaJump == 0) {
            return -1;
        }
        // Example: snap position 8 and a jump of 5 in a 10-item list give 13, which is clamped to
        // the last index 9; a jump of -12 gives -4, which is clamped to 0.
        deltaJump += snapPosition;
        if (deltaJump < 0) {
            deltaJump = 0;
        }
        if (deltaJump >= itemCount) {
            deltaJump = itemCount;
        }
        return deltaJump;
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        // Vertical is checked first, so a layout manager that scrolls both ways is measured
        // vertically.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    private int distanceToCenter(LayoutManager layoutManager, View view, OrientationHelper helper) {
        // Example: a child starting at 100 and 200 wide has its center at 200. With padding start
        // 0 and a total space of 1000, the parent center is 500, so the result -300 is the scroll
        // that brings the child's center to the parent's center.
        return (helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2)) - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
    }

    private int estimateNextPositionDiff(LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        int distance;
        // SnapHelper's fling estimate yields x and y travel distances, and the one with the larger
        // magnitude is used. Dividing it by the average child size and rounding gives an item
        // count; for example, 1250 over 300 gives 4.
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = computeDistancePerChild(layoutManager, helper);
        // A non-positive child size leaves no sensible division, so no jump is estimated.
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        if (Math.abs(distances[0]) > Math.abs(distances[1])) {
            distance = distances[0];
        } else {
            distance = distances[1];
        }
        return Math.round(((float) distance) / distancePerChild);
    }

    private View findCenterView(LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        View closestChild = null;
        if (childCount == 0) {
            return null;
        }
        // The parent center is measured inside the padding, which is the same reference
        // distanceToCenter uses.
        int center = (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int abs = Math.abs(((helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2)) - center));
            // The strict comparison keeps the earlier child on a tie; null is returned only when
            // there are no children.
            if (abs < closestDistance) {
                closestChild = child;
                closestDistance = abs;
            }
        }
        return closestChild;
    }

    /**
     * Average extent per adapter position across the laid-out children. The span runs from the
     * earliest start to the latest end of the lowest- and highest-position children and is divided
     * by the count of positions between them, inclusive. Example: positions 3 to 6 spanning 0 to
     * 800 give 800 / 4 = 200. It falls back to 1 when there are no children, no valid positions or
     * a zero span.
     */
    private float computeDistancePerChild(LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return 1.0f;
        }
        int minPosition = Integer.MAX_VALUE;
        int maxPosition = Integer.MIN_VALUE;
        View minPositionView = null;
        View maxPositionView = null;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int position = layoutManager.getPosition(child);
            // Children without an adapter position (-1) are ignored.
            if (position != -1) {
                if (position < minPosition) {
                    minPosition = position;
                    minPositionView = child;
                }
                if (position > maxPosition) {
                    maxPosition = position;
                    maxPositionView = child;
                }
            }
        }
        if (minPositionView == null || maxPositionView == null) {
            return 1.0f;
        }
        int start = Math.min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView));
        int distance = Math.max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView)) - start;
        if (distance == 0) {
            return 1.0f;
        }
        return ((float) distance) / ((float) ((maxPosition - minPosition) + 1));
    }

    private OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        // The helper is rebuilt when it is null or tied to another layout manager, because it
        // reads sizes through the layout manager it was created with.
        if (this.verticalHelper == null || this.verticalHelper.getLayoutManager() != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        if (this.horizontalHelper == null || this.horizontalHelper.getLayoutManager() != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
