/*
 * An interface for registering an EventHandler for events of a class, optionally with an Executor
 * to run it on.
 */
package o;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> cls, EventHandler<? super T> handler);

    <T> void subscribeOn(Class<T> cls, Executor executor, EventHandler<? super T> handler);
}
