/*
 * Contract for one state of a client: it handles submitting, enqueueing, reconnecting, result
 * updates, suspension and saving, and connect is called once it is current.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ClientState {
    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T submit(T request);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request);

    void reconnect();

    /**
     * Starts this state once it has become the current one
     */
    void connect();

    void updateResult(ConnectionResult result, Api<?> api, boolean alreadyResolved);

    void suspend(int cause);

    /**
     * ClientImpl clears its stored connection results only when this returns true.
     */
    boolean isDisconnected();

    void saveState(android.os.Bundle bundle);
}
