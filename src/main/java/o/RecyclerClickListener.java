/*
 * Turns a single tap on a RecyclerView row into an onItemClick callback with that row's view and
 * adapter position. onInterceptTouchEvent feeds each event to a GestureDetector and fires the
 * callback when the detector reports the tap. It always returns false, so the RecyclerView keeps
 * receiving and scrolling with the touch stream.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerClickListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    public RecyclerClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes onTouchEvent report a completed tap, which is what fires
                // onItemClick in onInterceptTouchEvent().
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    recyclerView.getChildAdapterPosition(child);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // A touch outside any child, or a null listener, short-circuits the condition, so the
        // detector only sees events that land on a row.
        View childAt = rv.findChildViewUnder(e.getX(), e.getY());
        if (!(childAt == null || this.listener == null || !this.gestureDetector.onTouchEvent(e))) {
            this.listener.onItemClick(childAt, rv.getChildAdapterPosition(childAt));
        }
        return false;
    }
}
