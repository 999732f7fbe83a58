/*
 * Single shared Kotlin continuation for a coroutine that has already finished. Reading its context
 * or resuming it throws IllegalStateException; toString returns the same message.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that is already complete; using it throws.
 */
public final class CompletedContinuation implements Continuation<Object> {

    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public void resumeWith(Object any) {
        throw new IllegalStateException("This continuation is already complete".toString());
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }

}
