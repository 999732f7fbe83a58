package o;

/**
 * One state of a ClientImpl; the owner swaps implementations under its lock.
 */
public interface ClientState {
    <A extends Api.Extension, T extends ApiMethods.PendingRequest<? extends Result, A>> T submit(T request);

    <A extends Api.Extension, R extends Result, T extends ApiMethods.PendingRequest<R, A>> T enqueue(T request);

    void reconnect();

    /**
     * Starts this state once it has become the current one
     */
    void connect();

    void updateResult(ConnectionResult result, Api<?> api, boolean alreadyResolved);

    void suspend(int cause);

    boolean isDisconnected();

    void saveState(android.os.Bundle bundle);
}
