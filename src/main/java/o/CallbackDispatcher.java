/*
 * Fans each ViewPager2 page-change event out to every registered callback in the order they were
 * added. A ConcurrentModificationException raised because the list changed mid-dispatch is
 * rethrown as an IllegalStateException that keeps the original as its cause.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

final class CallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Duplicates are allowed, so a callback added twice receives each event twice.
     */
    private final List<ViewPager2.OnPageChangeCallback> callbacks;

    CallbackDispatcher(int capacity) {
        // The capacity only sizes the initial ArrayList; adding more callbacks than this still
        // works.
        callbacks = new ArrayList<>(capacity);
    }

    void addCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onPageScrolled(int position, float previousY, int offset) {
        // The for-each iterator detects a callback that adds to or removes from the list while the
        // loop is running, and that error is converted below.
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageScrolled(position, previousY, offset);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int scrollYOfFocusedView) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageScrollStateChanged(scrollYOfFocusedView);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    /**
     * Always throws and never returns normally. The message tells the caller not to change the
     * callback list during dispatch.
     */
    private void throwConcurrentModification(ConcurrentModificationException e) {
        throw new IllegalStateException(
                "Adding and removing callbacks during dispatch to callbacks is not supported", e);
    }
}
