/*
 * Holds one API client's sign-in result and passes the account accessor and scopes to that client.
 * The hand-off happens only once the received flag is set and an accessor is stored. A successful
 * sign-in stores both values and tries delivery. A null accessor or null scopes is logged and
 * reported as a failed connection with code 4. Failures go to the connection handler stored under
 * this key in the manager's callback map. Posted results run on the manager's handler as a
 * TokenDeliveryTask.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

final class AuthCallbacks implements o.RemoteClient.SignInCallbacks, ConnectionResultHandler {

    private boolean tokenReceived;
    private final Api.Client client;
    final o.ClientManager manager;
    private final ApiKey<?> key;
    private IAccountAccessor token;
    private Set<Scope> scopes;


    /**
     * Needs both the flag and a stored accessor, so calling this before either is set does nothing
     * and the client is not contacted.
     */
    private void deliverToken() {
        if (this.tokenReceived) {
            IAccountAccessor token = this.token;
            if (token != null)
                this.client.getRemoteService(token, this.scopes);
        }
    }


    static ApiKey getKey(AuthCallbacks callbacks) {
        return callbacks.key;
    }


    static Api.Client getClient(AuthCallbacks callbacks) {
        return callbacks.client;
    }

    static void deliverToken(AuthCallbacks callbacks) {
        callbacks.deliverToken();
    }

    static void markTokenReceived(AuthCallbacks callbacks, boolean received) {
        callbacks.tokenReceived = true;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void onSignInSuccess(IAccountAccessor account, Set<Scope> scopes) {

        // Both values must be present; if either is null, nothing is stored.
        if (account == null || scopes == null) {
            Throwable exception;
            try {
                // The new Exception only carries a stack trace for the log; a failure to create it
                // is rethrown unchecked, preferring its cause.
                exception = java.lang.Exception.class.getDeclaredConstructor().newInstance();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();

                if (cause != null) {
                    throw sneakyThrow(cause);
                }

                throw sneakyThrow(throwable);
            }
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", exception);

            // Sent through onConnectionFailed, so the handler registered for this key is told.
            this.onConnectionFailed(new ConnectionResult(4));
            return;
        }

        token = account;
        this.scopes = scopes;
        this.deliverToken();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void post(ConnectionResult result) {
        // The task runs later on the manager's handler thread, not on the caller's.
        ClientManager.getHandler(this.manager).post(new o.TokenDeliveryTask(this, result));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        o.ConnectionHandler handler = (o.ConnectionHandler) ClientManager.getCallbacks(this.manager).get(this.key);

        // If no handler is registered under this key, the failure is dropped.
        if (handler != null)
            handler.onConnectionFailed(result);
    }

    public AuthCallbacks(o.ClientManager manager, Api.Client client, ApiKey<?> key) {
        super();
        this.manager = manager;
        this.token = null;
        this.scopes = null;
        this.tokenReceived = false;
        this.client = client;
        this.key = key;
    }

    /**
     * Throws any throwable unchecked; the return type only lets callers write throw before the
     * call.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
