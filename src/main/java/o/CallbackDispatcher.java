package o;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

final class CallbackDispatcher extends PagerView.Callback {
    /**
     * Callbacks run in the order they were added; duplicates are kept, and this class offers no
     * way to remove one.
     */
    private final List<PagerView.Callback> callbacks;

    CallbackDispatcher(int capacity) {
        callbacks = new ArrayList<>(capacity);
    }

    void addCallback(PagerView.Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onScrolled(int position, float previousY, int offset) {
        try {
            for (PagerView.Callback callback : callbacks) {
                callback.onScrolled(position, previousY, offset);
            }
        } catch (ConcurrentModificationException e) {
            // Adding a callback while iterating trips the ArrayList fail-fast check; the exception
            // is rewrapped with a message naming the cause.
            throwConcurrentModification(e);
        }
    }

    @Override
    public void onSelected(int position) {
        try {
            for (PagerView.Callback callback : callbacks) {
                callback.onSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    @Override
    public void onScrollStateChanged(int scrollYOfFocusedView) {
        try {
            for (PagerView.Callback callback : callbacks) {
                callback.onScrollStateChanged(scrollYOfFocusedView);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
        }
    }

    /**
     * Always throws, so each dispatch method ends here after a concurrent change.
     */
    private void throwConcurrentModification(ConcurrentModificationException e) {
        throw new IllegalStateException(
                "Adding and removing callbacks during dispatch to callbacks is not supported", e);
    }
}
