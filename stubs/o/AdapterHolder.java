package o;

import java.util.LinkedList;

/**
 * Stand-in for Play Services' deferred lifecycle helper as the maps copies name it (its queue and
 * accessors are package-private in play-services-base): a subclass is asked to create the delegate,
 * which is kept; listeners run at once on it, or wait in a queue until it is created.
 */
public abstract class AdapterHolder<T extends AdapterDelegate> {
    private final LinkedList<AdapterListener> queued = new LinkedList<>();
    private T delegate;

    protected abstract void attach(CreationCallback<T> callback);

    public T delegate() {
        return delegate;
    }

    static AdapterDelegate resolve(AdapterHolder<?> holder) {
        return holder.delegate;
    }

    protected final void run(AdapterListener listener) {
        if (delegate != null) {
            listener.onEvent(delegate);
            return;
        }
        queued.add(listener);
        attach(created -> {
            delegate = created;
            while (!queued.isEmpty()) {
                queued.removeFirst().onEvent(created);
            }
        });
    }
}
