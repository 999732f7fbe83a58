/*
 * Draws a divider under each visible row of a RecyclerView except the last, spanning the list's
 * width inside its horizontal padding, using the divider drawable held by the DividerDecoration
 * superclass.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

class ItemListDividerDecoration extends DividerDecoration {
    final ItemListFragment fragment;

    ItemListDividerDecoration(ItemListFragment fragment, Context context, int dividerResId) {
        super(context, dividerResId);
        this.fragment = fragment;
    }

    @Override
    public void onDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only the children currently attached to the list are counted, so dividers are drawn just
        // for rows on screen.
        int childCount = parent.getChildCount();
        int i = 0;
        // No divider is drawn below the last child.
        while (i <= childCount - 2) {
            View child = parent.getChildAt(i);
            // A divider starts under the child's bottom edge plus its bottom margin and is as tall
            // as the drawable; for example bottom 200, margin 8 and height 2 give bounds from 208
            // to 210.
            int top = child.getBottom() + ((androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, divider.getIntrinsicHeight() + top);
            divider.draw(canvas);
            i += 1;
        }
    }
}
