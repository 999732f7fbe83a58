/*
 * Lays out a RecyclerView's children as a horizontal picker whose middle item is the largest, and
 * reports which item won once scrolling stops. Each layout pass and each horizontal scroll calls
 * scaleChildren, which sizes every attached child by its distance from the centre. When scrolling
 * goes idle, onScrollStateChanged treats the child with the largest scaleY as the centre item,
 * restyles all children and calls the listener. Every child is cast to TextView, so the adapter
 * must supply TextViews.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.jalvivio.client.android.app.R;

public class PickerLayoutManager extends LinearLayoutManager {
    String selectedText;
    /**
     * The fraction taken off the scale at full distance, so the scale runs from 1.3 at the centre
     * down to 0.8.
     */
    private float mShrinkAmount = 0.5f;
    /**
     * The fraction of half the width past which children stop shrinking.
     */
    private float mShrinkDistance = 0.9f;
    private Context context;
    private OnScrollStopListener onScrollStopListener;
    private boolean applyAlpha = true;
    // The first laid-out child gets the selected style once.
    private boolean styleFirstChild = true;

    public interface OnScrollStopListener {
        void onScrollStop(View view, int position, String text);
    }

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    /**
     * Vertical orientation consumes nothing, so vertical layouts never scroll horizontally here.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() != 0) {
            return 0;
        }
        dx = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return dx;
    }

    // Shrinks each child by its distance from the horizontal center.
    private void scaleChildren() {
        // The scale is 1.3 - mShrinkAmount * min(f, distance) / f. Example: width 1000 gives a
        // centre of 500 and f = 450; a child centred at 725 is 225 away, so its scale is 1.3 - 0.5
        // * 0.5 = 1.05, and any child 450 or more away gets 0.8.
        float width = ((float) getWidth()) / 2.0f;
        float f = width * this.mShrinkDistance;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            float decoratedRight = (((float) getDecoratedRight(childAt)) + ((float) getDecoratedLeft(childAt))) / 2.0f;
            if (this.styleFirstChild) {
                ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(this.context, R.color.own_tab_selected));
                ((TextView) getChildAt(i)).setBackgroundResource(R.drawable.student_name_background);
                this.styleFirstChild = false;
            }
            decoratedRight = (((-1.0f * this.mShrinkAmount) * Math.min(f, Math.abs(width - decoratedRight))) / f) + 1.3f;
            childAt.setScaleX(decoratedRight);
            childAt.setScaleY(decoratedRight);
            // When enabled, alpha takes the same value as the scale.
            if (this.applyAlpha) {
                childAt.setAlpha(decoratedRight);
            }
        }
    }

    /**
     * The position is an index among the attached children, not an adapter position. Both branches
     * set the same text colour; only the background differs.
     */
    public void setSelectedPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            if (i == position) {
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.own_tab_selected));
                textView.setBackgroundResource(R.drawable.student_name_background);
            } else {
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.own_tab_selected));
                textView.setBackgroundResource(R.drawable.student_name_background_unselected);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is idle. Without a listener, nothing is restyled and selectedText keeps its old
        // value.
        if (state == 0 && this.onScrollStopListener != null) {
            float maxScale = 0.0f;
            int centerIndex = 0;
            for (int i = 0; i < getChildCount(); i++) {
                // A strict comparison means the earliest child wins a tie in scale.
                if (maxScale < getChildAt(i).getScaleY()) {
                    maxScale = getChildAt(i).getScaleY();
                    centerIndex = i;
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                TextView textView = (TextView) getChildAt(i);
                if (i == centerIndex) {
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.own_tab_selected));
                    textView.setBackgroundResource(R.drawable.student_name_background);
                    this.selectedText = textView.getText().toString();
                } else {
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.own_tab_selected));
                    textView.setBackgroundResource(R.drawable.student_name_background_unselected);
                }
            }
            this.onScrollStopListener.onScrollStop(getChildAt(centerIndex), centerIndex, this.selectedText);
        }
    }

    public void setScaleDownBy(float f) {
        // Changing this only takes effect on the next layout pass or scroll.
        this.mShrinkDistance = f;
    }

    public void setChangeAlpha(boolean applyAlpha) {
        this.applyAlpha = applyAlpha;
    }

    public void setOnScrollStopListener(OnScrollStopListener onScrollStopListener) {
        this.onScrollStopListener = onScrollStopListener;
    }
}
