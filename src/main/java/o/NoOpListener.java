/*
 * Event callback that ignores every event and its sink.
 */
package o;

public class NoOpListener implements TrackedEventCallback {
    @Override // o.TrackedEventCallback
    public void onEvent(TrackedEvent trackedEvent, EventSink eventSink) {
    }
}
