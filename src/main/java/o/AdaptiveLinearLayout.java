/*
 * Lays out its children side by side and switches to a vertical stack when they do not fit in an
 * exact width. onMeasure first measures a horizontal row with an AT_MOST width. If the result has
 * MEASURED_STATE_TOO_SMALL set, it stacks through setVertical and measures again. lastWidth lets a
 * later, wider pass unstack so the row can be retried. setVertical keeps orientation, gravity,
 * spacer visibility and child order in step. Each pass also sets a minimum height derived from the
 * first visible child.
 */
package o;

import androidx.appcompat.R;
import androidx.core.view.ViewCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class AdaptiveLinearLayout extends LinearLayout {
    /**
     * Read from the allowStacking attribute, default true; while false, setVertical refuses to
     * turn stacking on and onMeasure never changes orientation.
     */
    private boolean allowStacking;
    /**
     * Width from the previous pass while stacking is allowed; starting at -1 means the first pass
     * never counts as growth.
     */
    private int lastWidth = -1;
    private boolean vertical;


    public AdaptiveLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonBarLayout);
        ViewCompat.saveAttributeDataForStyleable(this, context, R.styleable.ButtonBarLayout, attributeSet, attributes, 0, 0);
        allowStacking = attributes.getBoolean(R.styleable.ButtonBarLayout_allowStacking, true);
        attributes.recycle();
        // Orientation 1 is vertical, so a layout declared vertical starts stacked if stacking is
        // allowed; otherwise setVertical(false) does nothing, because vertical is already false.
        if (getOrientation() == 1) {
            setVertical(allowStacking);
        }
    }


    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            // Unstacks here because onMeasure only unstacks on width growth, and only while
            // allowStacking is true.
            if (!allowStacking && isVertical()) {
                setVertical(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean needsRemeasure;
        int initialWidthMeasureSpec;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (allowStacking) {
            // Example: the last pass saw 300px and this one sees 400px while stacked, so it goes
            // horizontal and the code below retests whether the row now fits.
            if (size > lastWidth && isVertical()) {
                setVertical(false);
            }
            lastWidth = size;
        }
        if (isVertical() || View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            needsRemeasure = false;
            initialWidthMeasureSpec = widthMeasureSpec;
        } else {
            // Measure loosely first to find out whether the children fit side by side.
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            needsRemeasure = true;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // 16777216 is MEASURED_STATE_TOO_SMALL, meaning the row did not fit, so it stacks and
        // forces a second pass; this also covers a non-exact width that was measured only once.
        if (allowStacking && !isVertical()
                && (getMeasuredWidthAndState() & View.MEASURED_STATE_MASK) == 16777216) {
            setVertical(true);
            needsRemeasure = true;
        }
        if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // Example: top padding 8, first child 48 high with margins 4 and 4, stacked, second child
        // top padding 6, density 2. That gives 8+48+8+6+32 = 102.
        int minHeight = 0;
        int firstVisible = findVisibleChild(0);
        if (firstVisible >= 0) {
            View childAt = getChildAt(firstVisible);
            LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
            minHeight = getPaddingTop() + childAt.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            if (isVertical()) {
                int secondVisible = findVisibleChild(firstVisible + 1);
                if (secondVisible >= 0) {
                    // Leave room for the top of the next child plus a 16dp gap.
                    minHeight += getChildAt(secondVisible).getPaddingTop() + ((int) (getResources().getDisplayMetrics().density * 16.0f));
                }
            } else {
                minHeight += getPaddingBottom();
            }
        }
        if (ViewCompat.getMinimumHeight(this) != minHeight) {
            setMinimumHeight(minHeight);
            // A spec of 0 is UNSPECIFIED with size 0; measuring again picks up the new minimum
            // height.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Returns the index of the first VISIBLE child at or after i, or -1; GONE and INVISIBLE
     * children are skipped.
     */
    private int findVisibleChild(int i) {
        int childCount = getChildCount();
        while (i < childCount) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
            i++;
        }
        return -1;
    }

    private void setVertical(boolean vertical) {
        // Acts only on a real change; turning stacking off is always allowed, turning it on only
        // while allowStacking is true.
        if (this.vertical != vertical && (!vertical || allowStacking)) {
            this.vertical = vertical;
            setOrientation(vertical ? 1 : 0);
          // Gravity 80 is BOTTOM: a stack aligns to the end, a row to the bottom.
          setGravity(vertical ? Gravity.END : 80);
            View findViewById = findViewById(R.id.spacer);
            if (findViewById != null) {
                // GONE when stacked so the spacer takes no room; INVISIBLE in a row so it still
                // holds its space.
                findViewById.setVisibility(vertical ? View.GONE : View.INVISIBLE);
            }
            // Reverses child order, e.g. A,B,C becomes A,C,B and then C,B,A; running it on every
            // switch restores the order when switching back.
            for (int childCount = getChildCount() - 2; childCount >= 0; childCount--) {
                bringChildToFront(getChildAt(childCount));
            }
        }
    }

  
    private boolean isVertical() {
        return vertical;
    }
}
