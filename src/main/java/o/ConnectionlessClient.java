/*
 * Client for a GoogleApi that needs no connection. execute sends each request through the API's
 * write path and submit through its read path, and the looper comes from the same API. Connection
 * callback registration does nothing. The superclass gets a message saying that connection methods
 * are not supported.
 */
package o;

public final class ConnectionlessClient<O extends com.google.android.gms.common.api.Api.ApiOptions> extends o.UnsupportedClientOperation {

    @org.checkerframework.checker.initialization.qual.NotOnlyInitialized
    private final com.google.android.gms.common.api.GoogleApi<O> delegate;


    /**
     * Callbacks are not stored, so they are never called.
     */
    @Override
    public final void registerConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        // NoOp
    }

    @Override
    public final void unregisterConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks) {
        // NoOp
    }


    public ConnectionlessClient(com.google.android.gms.common.api.GoogleApi<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = client;
    }

    /**
     * execute maps to doWrite and submit maps to doRead; the request comes back from the delegate.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(T pendingRequest) {
        return this.delegate.doWrite(pendingRequest);
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>> T submit(T pendingRequest) {
        return this.delegate.doRead(pendingRequest);
    }

    @Override
    public final android.os.Looper getLooper() {
        return this.delegate.getLooper();
    }


}
