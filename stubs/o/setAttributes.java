package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Tasks API's runnable that tells a completion listener (package-private in the
 * served play-services-tasks): the listener, if still set, gets the finished task.
 */
final class setAttributes implements Runnable {
    private final OnCompleteDispatcher dispatcher;
    private final Task task;

    setAttributes(OnCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (OnCompleteDispatcher.lockOf(dispatcher)) {
            if (OnCompleteDispatcher.patternOf(dispatcher) != null) {
                OnCompleteDispatcher.patternOf(dispatcher).onComplete(task);
            }
        }
    }
}
