package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Tasks API's runnable that tells a failure listener (package-private in the served
 * play-services-tasks): the listener, if still set, gets the task's exception.
 */
final class FailureNotifier implements Runnable {
    private final FailureCallbackDispatcher dispatcher;
    private final Task result;

    FailureNotifier(FailureCallbackDispatcher dispatcher, Task result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (FailureCallbackDispatcher.getLock(dispatcher)) {
            if (FailureCallbackDispatcher.getListener(dispatcher) != null) {
                FailureCallbackDispatcher.getListener(dispatcher).onFailure(result.getException());
            }
        }
    }
}
