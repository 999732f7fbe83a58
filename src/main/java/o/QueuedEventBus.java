package o;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Events posted before dispatchQueued() are held, then replayed in posting order.
 */
class QueuedEventBus implements EventSubscriber, EventPublisher {
    private final Map<Class<?>, ConcurrentHashMap<EventCallback<Object>, Executor>> subscribers =
            new HashMap<>();

    private final Executor defaultExecutor;

    // Holds events posted before dispatchQueued() runs; null afterwards.
    private Queue<BusEvent<?>> queue = new ArrayDeque<>();

    QueuedEventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    
    public void post(BusEvent<?> event) {
        ArgumentChecks.checkNotNull(event);

        // Only the queue check happens under the lock. Delivery happens outside it, so callbacks
        // never run while the bus is locked.
        synchronized (this) {
            if (queue != null) {
                queue.add(event);
                return;
            }
        }

        for (Map.Entry<EventCallback<Object>, Executor> subscriber : getSubscribers(event)) {
            // Each callback runs on the executor it was registered with, not the caller's thread.
            subscriber.getValue().execute(() -> subscriber.getKey().onEvent(event));
        }
    }

    private Set<Map.Entry<EventCallback<Object>, Executor>> getSubscribers(BusEvent<?> event) {
        synchronized (this) {
            ConcurrentHashMap<EventCallback<Object>, Executor> subscribers =
                    this.subscribers.get(event.getEventType());
            // Lookup is by the event's exact type, with no supertypes. An unknown type yields an
            // empty set.
            return subscribers == null ? Collections.emptySet() : subscribers.entrySet();
        }
    }

    @Override
    
    public <T> void subscribe(Class<T> type, Executor executor, EventCallback<? super T> subscriber) {
        synchronized (this) {
            ArgumentChecks.checkNotNull(type);
            ArgumentChecks.checkNotNull(subscriber);
            ArgumentChecks.checkNotNull(executor);
            if (!subscribers.containsKey(type)) {
                subscribers.put(type, new ConcurrentHashMap<>());
            }
            // Subscribing the same callback again for a type replaces its executor rather than
            // adding a second entry.
            subscribers.get(type).put((EventCallback<Object>) subscriber, executor);
        }
    }

    @Override
    
    public <T> void subscribeOnDefault(Class<T> type, EventCallback<? super T> subscriber) {
        subscribe(type, defaultExecutor, subscriber);
    }

    void dispatchQueued() {
        Queue<BusEvent<?>> queue;
        // Swapping the queue to null under the lock means only the first call replays events.
        synchronized (this) {
            queue = this.queue;
            if (queue != null) {
                this.queue = null;
            }
        }

        if (queue != null) {
            // post() now sees a null queue, so these events are delivered directly instead of
            // queued again.
            for (BusEvent<?> event : queue) {
                post(event);
            }
        }
    }
}
