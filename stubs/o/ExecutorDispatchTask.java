package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the runnable an ExecutorDispatcher runs on its executor (its tree name DispatchTask
 * is the runnable of another listener, with a lock): it hands the task to the dispatcher's notifier.
 */
final class ExecutorDispatchTask implements Runnable {
    private final ExecutorDispatcher dispatcher;
    private final Task event;

    ExecutorDispatchTask(ExecutorDispatcher dispatcher, Task event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        ExecutorDispatcher.getNotifier(dispatcher).dispatch(event);
    }
}
