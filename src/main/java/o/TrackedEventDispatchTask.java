/*
 * Wraps one tracked event and its dispatcher as a Runnable so the static EventDispatcher.dispatch
 * call can run on an executor.
 */
package o;

public class TrackedEventDispatchTask implements Runnable {
    public final EventDispatcher service;
    public final TrackedEvent event;

    public TrackedEventDispatchTask(EventDispatcher dispatcher, TrackedEvent trackedEvent) {
        this.service = dispatcher;
        this.event = trackedEvent;
    }

    @Override
    public void run() {
        EventDispatcher.dispatch(this.service, this.event);
    }
}
