/*
 * Base for a job that is also its own continuation and scope. Its context is the parent context
 * plus itself, so code running inside sees this job. With attachToParent, the job found in the
 * parent context becomes its parent. Values passed to resumeWith go through completeWith, and only
 * non-pending states reach afterResume and then afterCompletion.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopedCoroutine<T> extends BaseJob implements ResumeTarget<T>, ScopeHolder {
    private final CoroutineContextCompat context;

    public ScopedCoroutine(CoroutineContextCompat parentContext, boolean attachToParent, boolean active) {
        super(active);
        if (attachToParent) {
            initParent((JobHandle) parentContext.get((CoroutineContextCompat.ElementKey) JobHandle.KEY));
        }
        this.context = parentContext.plus((CoroutineContextCompat) this);
    }

    public final CoroutineContextCompat getContext() {
        return this.context;
    }

    public final void handleException(Throwable th) {
        ExceptionHandlers.handle(this.context, th);
    }

    public final <R> void start(StartMode win, R r, BlockFunction<? super R, ? super ResumeTarget<? super T>, ? extends Object> function2) {
        win.invoke(function2, r, this);
    }

    public final void resumeWith(Object obj) {
        // Turns the success value or failure into a state. PENDING means completion is not final
        // yet, so nothing is passed on.
        Object state = completeWith(ResultStates.toState(obj, null, 1, null));
        if (state != ResultWrapper.PENDING) {
            afterResume(state);
        }
    }

    public String nameString() {
        String name = CoroutineNames.nameOf(this.context);
        if (name == null) {
            return super.nameString();
        }
        // A context name such as worker produces "worker": followed by the base name.
        return '\"' + name + "\":" + super.nameString();
    }

    protected String cancellationMessage() {
        return Intrinsics.stringPlus(DebugStrings.simpleName(this), (Object) " was cancelled");
    }

    protected void afterResume(Object obj) {
        afterCompletion(obj);
    }

    public CoroutineContextCompat getScopeContext() {
        return this.context;
    }

    public boolean isActive() {
        return super.isActive();
    }

    /**
     * Only FailedState results are acted on; any other completion value is ignored here.
     */
    protected final void onCompletion(Object obj) {
        if (obj instanceof FailedState) {
            ((FailedState) obj).handle();
        }
    }
}
