package app;

/**
 * Plain stand-in for kotlinx.coroutines' internal JobSupport (not rebuilt), the job an OrderEventBase node belongs to:
 * it keeps no children, so a child's cancellation is not taken on (false).
 */
public class NodeJob implements OrderResult {
    /**
     * Always false here; kotlinx.coroutines' JobSupport returns true for a CancellationException
     * and otherwise cancels itself.
     */
    public boolean onChildCancelled(Throwable cause) {
        return false;
    }
}
