/*
 * Pools views removed from a LinearLayout for reuse, in two pools chosen by whether a child's
 * position lies inside the host's data source. filter strips the children whose positions are
 * rejected and returns the adjusted start position. getFrontView and getBackView hand pooled views
 * back in the order they were added, and clear empties both pools.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

public class ViewRecycler {
    private RecyclerHost controller;
    private List<View> frontViews;
    private List<View> backViews;

    public ViewRecycler(RecyclerHost con) {
        this.controller = con;
    }

    // Removes the children whose positions the filter rejects and sorts them into the view pools.
    // Returns the start index moved on by the number of children removed from the head.
    public int filter(LinearLayout sweepingLay, int index, PositionFilter inputSelection) {
        int out = index;
        int i = 0;
        while (i < sweepingLay.getChildCount()) {
            // out is the data position of child i and advances on every pass, while i advances
            // only for kept children because a removal shifts the next child into slot i; with
            // index 5, three children and only 5 rejected, the first child goes and 6 is returned.
            if (!inputSelection.accepts(out)) {
                sortView(sweepingLay.getChildAt(i), out);
                sweepingLay.removeViewAt(i);
                // Only removals from the head move the start, since once a child is kept i stays
                // above 0.
                if (i == 0) index++;
            } else {
                i++;
            }
            out++;
        }
        return index;
    }

    private void sortView(View view, int index) {
        int adjustedIndex = controller.getSource().getCount();
        // Positions in the range 0 to count minus one, or any position when the host keeps all in
        // back, go to the back pool; the rest go to the front pool.
        if ((index>=0 && index<adjustedIndex) || controller.keepsAllInBack()) {
            backViews = addView(view, backViews);
        } else {
            frontViews = addView(view, frontViews);
        }
    }

    private List<View> addView(View v, List<View> list) {
        if (list==null) {
            // Pools are created on first use, which is why clear and takeFirst check for null.
            list = new LinkedList<>();
        }
        list.add(v);
        return list;
    }

    public View getFrontView() {
        return takeFirst(frontViews);
    }

    public View getBackView() {
        return takeFirst(backViews);
    }

    public void clear() {
        if (this.frontViews!=null) this.frontViews.clear();
        if (this.backViews!=null) this.backViews.clear();
    }

    private View takeFirst(List<View> list) {
        // Taking from index 0 makes each pool first in, first out, returning null when empty.
        if (list!=null && list.size()>0) {
            View v = list.get(0);
            list.remove(0);
            return v;
        } else {
            return null;
        }
    }
}
