/*
 * Connection state wrapping a ClientState: connect is forwarded to it, and disconnect acts on its
 * callbacks map and its client. Requests given to enqueue are added to the client's queue and
 * returned as the same object, while execute always throws IllegalStateException. The connected,
 * suspended and connection-failure callbacks do nothing.
 */
package app;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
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
        // Every API client is disconnected before the client's pending set is replaced with an
        // empty one.
        for (Api.Client callback : this.delegate.callbacks.values()) {
            callback.disconnect();
        }
        // A new immutable empty set is assigned instead of clearing the old one, so later add
        // calls on pending throw UnsupportedOperationException.
        this.delegate.client.pending = Collections.emptySet();
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final <A extends Api.Client, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request) {
        // The request is only stored here, not run.
        this.delegate.client.queue.add(request);
        return request;
    }

    @Override
    public final <A extends Api.Client, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    public PendingState(ClientState clientState) {
        this.delegate = clientState;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final void onConnectionSuspended(ConnectionResult status, Api<?> api, boolean resolving) {
    }
}
