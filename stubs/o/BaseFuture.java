package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Plain stand-in for kotlinx.coroutines' AbstractCoroutine/JobSupport state machine (not rebuilt), the base of
 * o/ParkingFuture: it keeps the state it is handed and gives it back; nothing here completes a coroutine, and a
 * cancellation is kept as a failed state.
 */
abstract class BaseFuture<T> {
    final CoroutineContext parentContext;
    private volatile Object state;

    BaseFuture(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
    }

    protected void onCompletion(Object state) {
    }

    protected boolean isScoped() {
        return false;
    }

    public final boolean isCompleted() {
        return state != null;
    }

    public final Object getState() {
        return state;
    }

    public final void cancelWith(Throwable cause) {
        state = new FailureHolder(cause);
    }
}
