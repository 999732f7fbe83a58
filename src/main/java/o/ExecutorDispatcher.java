/*
 * Sends each task event to the executor wrapped with this dispatcher in an ExecutorDispatchTask,
 * so the event is handled on the executor's thread. The task reaches the notifier and coordinator
 * through the static getters. clear is not supported and always throws.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorDispatcher implements o.Dispatcher {

    private final Executor executor;
    private final o.Notifier notifier;
    private final o.Coordinator coordinator;



    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatch(com.google.android.gms.tasks.Task event) {
        this.executor.execute(new o.ExecutorDispatchTask(this, event));
    }

    /**
     * Returns the dispatcher's notifier
     *
     * @return notifier
     */
    static o.Notifier getNotifier(o.ExecutorDispatcher dispatcher) {
        return dispatcher.notifier;
    }

    /**
     * Returns the dispatcher's coordinator
     *
     * @return coordinator
     */
    static o.Coordinator getCoordinator(o.ExecutorDispatcher dispatcher) {
        return dispatcher.coordinator;
    }


    public ExecutorDispatcher(Executor executor, o.Notifier notifier, o.Coordinator coordinator) {

        this.executor = executor;
        this.notifier = notifier;
        this.coordinator = coordinator;
    }

}
