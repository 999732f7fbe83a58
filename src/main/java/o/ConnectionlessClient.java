package o;

/**
 * Client without connection state: requests go to the delegate, and other operations throw with
 * the message below.
 */
public final class ConnectionlessClient<O extends o.Api.ApiOptions> extends o.UnsupportedClientOperation {

    @org.checkerframework.checker.initialization.qual.NotOnlyInitialized
    private final o.BaseClient<O> delegate;


    /**
     * Connection callbacks are ignored because this client has no connection lifecycle.
     */
    @Override
    public final void registerConnectionCallbacks(o.ConnectionCallbacks callbacks) {
        // NoOp
    }

    @Override
    public final void unregisterConnectionCallbacks(o.ConnectionCallbacks callbacks) {
        // NoOp
    }


    public ConnectionlessClient(o.BaseClient<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = client;
    }

    @Override
    public final <A extends o.Api.Extension, T extends o.ApiMethods.PendingRequest<? extends o.Result, A>> T execute(T pendingRequest) {
        // Requests pass straight through to the wrapped client.
        return this.delegate.execute(pendingRequest);
    }

    @Override
    public final <A extends o.Api.Extension, R extends o.Result, T extends o.ApiMethods.PendingRequest<R, A>> T submit(T pendingRequest) {
        return this.delegate.submit(pendingRequest);
    }

    @Override
    public final android.os.Looper getLooper() {
        return this.delegate.getLooper();
    }


}
