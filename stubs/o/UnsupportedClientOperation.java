package o;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Stand-in for play-services-base's client that supports no operation (public there as zaag, but
 * its registerConnectionCallbacks is final, which ConnectionlessClient overrides): each operation
 * throws with the message the client was made with.
 */
public abstract class UnsupportedClientOperation {
    private final String message;

    protected UnsupportedClientOperation(String message) {
        this.message = message;
    }

    public void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    public void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T request) {
        throw new UnsupportedOperationException(message);
    }

    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T submit(T request) {
        throw new UnsupportedOperationException(message);
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException(message);
    }
}
