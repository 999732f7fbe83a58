package app;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class PendingState implements ConnectionAware {
    @NotOnlyInitialized
    private final ClientState delegate;

    @Override
    public final void connect() {
        this.delegate.connect();
    }

    @Override
    public final void disconnect() {
        // Every pending callback is cancelled before the client's pending set is replaced with an
        // empty one.
        for (ApiCall.Callback callback : this.delegate.callbacks.values()) {
            callback.cancel();
        }
        this.delegate.client.pending = Collections.emptySet();
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final <A extends ApiCall.Client, R extends Result, T extends ApiRequests.Request<R, A>> T enqueue(T request) {
        // Requests are only queued while in this state; nothing runs until the client connects.
        this.delegate.client.queue.add(request);
        return request;
    }

    @Override
    public final <A extends ApiCall.Client, T extends ApiRequests.Request<? extends Result, A>> T execute(T request) {
        // Synchronous execution needs a live connection, so this state always rejects it.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    public PendingState(ClientState clientState) {
        this.delegate = clientState;
    }

    @Override
    public final boolean isConnected() {
        // Reports connected even though execute refuses to run calls.
        return true;
    }

    @Override
    public final void onConnectionSuspended(ConnectionResult status, ApiCall<?> api, boolean resolving) {
    }
}
