/*
 * Sizes a RecyclerView to its content by measuring every adapter item up front. onMeasure calls
 * measureChild for each position; measureChild gets the item's view from the recycler, measures
 * it, writes its width and height including margins into the shared measuredDims array, and gives
 * the view back. onMeasure then adds up those sizes along the orientation axis.
 */
package com.jalvivio.client.android.app.orderahead.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Scratch buffer reused for every item: index 0 holds width, index 1 holds height, both
     * including margins. If an item cannot be measured, it keeps the previous item's values.
     */
    private int[] measuredDims = new int[2];

    public CustomLinearLayoutManager(Context context, int i, boolean z) {
        super(context, i, z);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int mode = View.MeasureSpec.getMode(widthSpec);
        int mode2 = View.MeasureSpec.getMode(heightSpec);
        int size = View.MeasureSpec.getSize(widthSpec);
        int size2 = View.MeasureSpec.getSize(heightSpec);
        int totalWidth = 0;
        int totalHeight = 0;
        for (int position = 0; position < getItemCount(); position++) {
            measureChild(recycler, position, View.MeasureSpec.makeMeasureSpec(position, 0), View.MeasureSpec.makeMeasureSpec(position, 0), this.measuredDims);
            // Orientation 0 is horizontal, so widths add up along the row and the height comes
            // from the first item alone. For example, items 100, 120 and 80 wide give a totalWidth
            // of 300.
            if (getOrientation() == 0) {
                int[] dims = this.measuredDims;
                totalWidth += dims[0];
                if (position == 0) {
                    totalHeight = dims[1];
                }
            } else {
                int[] dims = this.measuredDims;
                totalHeight += dims[1];
                if (position == 0) {
                    totalWidth = dims[0];
                }
            }
        }
        // 1073741824 is MeasureSpec.EXACTLY. An exact parent size is kept; any other mode takes
        // the content total.
        if (mode != 1073741824) {
            size = totalWidth;
        }
        if (mode2 != 1073741824) {
            size2 = totalHeight;
        }
        setMeasuredDimension(size, size2);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dims) {
        try {
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
                dims[0] = layoutParams.leftMargin + view.getMeasuredWidth() + layoutParams.rightMargin;
                dims[1] = layoutParams.bottomMargin + view.getMeasuredHeight() + layoutParams.topMargin;
                // Returning the view lets the later layout pass reuse it instead of creating it
                // again.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            // Any failure is printed and then swallowed, so measurement goes on with dims left as
            // it was.
            e.printStackTrace();
        }
    }
}
