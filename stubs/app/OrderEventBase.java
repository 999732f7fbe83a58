package app;

/**
 * Plain stand-in for kotlinx.coroutines' internal JobNode (not rebuilt), the base of app/ChildCancellationNode:
 * it keeps the job it is handed and gives it back; the completion list that calls a node lives in that job machine.
 */
public abstract class OrderEventBase {
    public NodeJob job;

    public final NodeJob getJob() {
        return job;
    }

    public abstract Object invoke(Object obj);

    public abstract void handle(Throwable th);
}
