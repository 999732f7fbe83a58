package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Stand-in for play-services-base's state of a GoogleApiClient (package-private there, not in the
 * source): what each state does when the client connects, disconnects or is given calls.
 */
interface ConnectionAware {
    void connect();

    void disconnect();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    <A extends Api.Client, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request);

    <A extends Api.Client, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T request);

    boolean isConnected();

    void onConnectionSuspended(ConnectionResult status, Api<?> api, boolean resolving);
}
