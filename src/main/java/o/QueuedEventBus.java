/*
 * Delivers events to handlers registered per event class, running each handler on its own
 * executor. Until dispatchQueued is called, publish only buffers events. dispatchQueued then
 * detaches the buffer and publishes each buffered event directly, in order. The subscribers map
 * and the queue are guarded by the object's lock, while delivery runs outside it.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class QueuedEventBus implements EventBus, com.google.firebase.events.Publisher {
    /**
     * Each per-type handler map is a ConcurrentHashMap so that publish can iterate a live entry
     * set after leaving the lock while other threads subscribe.
     */
    private final Map<Class<?>, ConcurrentHashMap<com.google.firebase.events.EventHandler<Object>, Executor>> subscribers =
            new HashMap<>();

    private final Executor defaultExecutor;

    // Holds events posted before dispatchQueued() runs; null afterwards.
    private Queue<com.google.firebase.events.Event<?>> queue = new ArrayDeque<>();

    QueuedEventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    
    public void publish(com.google.firebase.events.Event<?> event) {
        com.google.firebase.components.Preconditions.checkNotNull(event);

        synchronized (this) {
            if (queue != null) {
                queue.add(event);
                return;
            }
        }

        // Each handler gets a separate task on its executor, so handlers for one event may run
        // concurrently; an event type with no subscribers is dropped.
        for (Map.Entry<com.google.firebase.events.EventHandler<Object>, Executor> subscriber : getSubscribers(event)) {
            subscriber.getValue().execute(() -> subscriber.getKey().handle((com.google.firebase.events.Event<Object>) event));
        }
    }

    private Set<Map.Entry<com.google.firebase.events.EventHandler<Object>, Executor>> getSubscribers(com.google.firebase.events.Event<?> event) {
        synchronized (this) {
            ConcurrentHashMap<com.google.firebase.events.EventHandler<Object>, Executor> subscribers =
                    this.subscribers.get(event.getType());
            return subscribers == null ? Collections.emptySet() : subscribers.entrySet();
        }
    }

    @Override
    
    public <T> void subscribeOn(Class<T> type, Executor executor, com.google.firebase.events.EventHandler<? super T> subscriber) {
        synchronized (this) {
            com.google.firebase.components.Preconditions.checkNotNull(type);
            com.google.firebase.components.Preconditions.checkNotNull(subscriber);
            com.google.firebase.components.Preconditions.checkNotNull(executor);
            if (!subscribers.containsKey(type)) {
                subscribers.put(type, new ConcurrentHashMap<>());
            }
            // Subscribing the same handler again for a type keeps a single entry and replaces its
            // executor.
            subscribers.get(type).put((com.google.firebase.events.EventHandler<Object>) subscriber, executor);
        }
    }

    @Override
    
    public <T> void subscribe(Class<T> type, com.google.firebase.events.EventHandler<? super T> subscriber) {
        subscribeOn(type, defaultExecutor, subscriber);
    }

    void dispatchQueued() {
        Queue<com.google.firebase.events.Event<?>> queue;
        // Swapping the queue out under the lock means the buffer is dispatched once; a later call
        // sees null and returns.
        synchronized (this) {
            queue = this.queue;
            if (queue != null) {
                this.queue = null;
            }
        }

        if (queue != null) {
            // publish() now sees a null queue, so these events are delivered directly instead of
            // queued again.
            for (com.google.firebase.events.Event<?> event : queue) {
                publish(event);
            }
        }
    }
}
