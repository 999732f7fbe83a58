package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Tasks API's runnable that tells a success listener (package-private in the
 * served play-services-tasks): the listener, if still set, gets the task's result.
 */
final class DispatchRunnable implements Runnable {
    private final ConditionalDispatcher dispatcher;
    private final Task task;

    DispatchRunnable(ConditionalDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ConditionalDispatcher.getLock(dispatcher)) {
            if (ConditionalDispatcher.getListener(dispatcher) != null) {
                ConditionalDispatcher.getListener(dispatcher).onSuccess(task.getResult());
            }
        }
    }
}
