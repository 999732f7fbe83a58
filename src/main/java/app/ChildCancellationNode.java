/*
 * Forwards a triggered order event to a DbWriter: invoke casts its argument to Throwable and runs
 * handle, which writes the owning job as an OrderResult; childCancelled passes the decision to the
 * job.
 */
package app;

public final class ChildCancellationNode extends OrderEventBase implements ChildHandle {
    public final DbWriter callback;

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    public ChildCancellationNode(DbWriter dbWriter) {
        this.callback = dbWriter;
    }

    // Hands the owning job to the callback once this node is triggered.
    @Override
    public final void handle(Throwable th) {
        this.callback.write((OrderResult) getJob());
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().onChildCancelled(th);
    }
}
