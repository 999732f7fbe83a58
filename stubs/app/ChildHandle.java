package app;

/** Plain stand-in for kotlinx.coroutines' ChildHandle (not rebuilt) under the name app/ChildCancellationNode uses: a child's cancellation is passed on through it. */
public interface ChildHandle {
    /**
     * Unlike kotlinx.coroutines' ChildHandle, this declares no dispose().
     */
    boolean childCancelled(Throwable cause);
}
