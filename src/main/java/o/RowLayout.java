package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds an e-gift cart line's quantity beside its details: a horizontal row whose children the adapter sizes. */
public class RowLayout extends LinearLayout {
    /**
     * Only the XML-inflation constructor exists, so the row is meant to come from a layout file.
     */
    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A child's size in the row. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /**
     * Children inflated from XML get the nested LayoutParams instead of the plain LinearLayout
     * ones.
     */
    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
}
