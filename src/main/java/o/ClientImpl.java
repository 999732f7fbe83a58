/*
 * Connection client that hands each operation to a replaceable state object and moves between
 * disconnected, connecting and connected states. Each transition takes the shared lock, installs a
 * new state, calls its connect, then signals the condition so waiting threads recheck. Requests
 * are prepared, then either submitted to or enqueued on the current state. Result updates,
 * suspension and state saving also run under the lock. Results and runtime errors from other
 * threads go to a handler on the given looper as message codes 1 and 2.
 */
package o;

import android.os.Bundle;
import android.os.Looper;

public final class ClientImpl implements o.ConnectionManager, o.Dumpable {

    @org.checkerframework.checker.initialization.qual.NotOnlyInitialized
    private volatile o.ClientState state;
    /**
     * Comes from the shared lock and is signalled after every state switch.
     */
    private final java.util.concurrent.locks.Condition condition;
    private final o.ClientHandler handler;
    /**
     * Results per client key, cleared by clearResults only while the state reports itself
     * disconnected.
     */
    final java.util.Map<o.Api.ClientKey<?>, o.ConnectionResult> connectionResults = new java.util.HashMap<>();
    final o.ClientFactory clientFactory;
    final java.util.Map<o.Api<?>, java.lang.Boolean> optionalApis;
    final o.Api.AbstractClientBuilder<? extends o.ApiClient, o.ClientOptions> clientBuilder;
    final o.FailureListener failureListener;
    final o.ErrorHandler errorHandler;
    /**
     * Last failure passed to connectionFailed; null until the first failure.
     */
    private o.ConnectionResult connectionResult = null;
    int pendingOps;

    @Override
    public final boolean isConnected() {
        // True only while the current state is a ConnectedState.
        return this.state instanceof o.ConnectedState;
    }

    @Override
    public final void reconnect() {
        this.state.reconnect();
    }

    @Override
    public final void cancelConnecting() {
        // Only a connected state is cancelled; in any other state this does nothing.
        if (this.state instanceof o.ConnectedState)
            ((o.ConnectedState)this.state).cancel();
    }

    @Override
    public final void clearResults() {
        if (this.state.isDisconnected())
            this.connectionResults.clear();
    }

    // Context handed to the connecting state
    private final android.content.Context context;
    // Lock for various operations
    private final java.util.concurrent.locks.Lock lock;
    private final o.ClientSettings clientSettings;
    final java.util.Map<o.Api.ClientKey<?>, o.Api.Client> clientCallbacks;

    /**
     * Remembers the failure and switches to the disconnected state
     */
    final void connectionFailed(o.ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            // Set in the same locked section as the state switch, so threads woken by signalAll
            // see both.
            this.connectionResult = connectionResult;
            this.state = new o.DisconnectedState(this);
            // connect runs only after the assignment, so the new state starts while it is already
            // current.
            this.state.connect();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Switches to the connecting state
     */
    final void startConnecting() {
        this.lock.lock();
        try {
            // The connecting state gets the shared lock and the context along with the factory,
            // settings and builder.
            this.state = new o.ConnectingState(this, this.clientFactory, this.optionalApis, this.clientSettings, this.clientBuilder, this.lock, this.context);
            this.state.connect();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Switches to the connected state
     */
    final void startConnected() {
        this.lock.lock();
        try {
            // The listener is called before the connected state is installed.
            this.failureListener.onFailure();
            this.state = new o.ConnectedState(this);
            this.state.connect();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final <A extends o.Api.Extension, T extends o.ApiMethods.PendingRequest<? extends o.Result, A>> T submit(T request) {
        // Every request is prepared before any state sees it, here and in execute.
        request.prepare();
        return this.state.submit(request);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final <A extends o.Api.Extension, R extends o.Result, T extends o.ApiMethods.PendingRequest<R, A>> T execute(T request) {
        request.prepare();
        // Returns the caller's own request; the state's return value is not used.
        this.state.enqueue(request);
        return request;
    }

    /**
     * Sends a command to the handler for processing
     *
     * @param result the result
     */
    final void sendResult(o.PendingResult result) {
        // Code 1 carries a pending result to the handler's looper thread.
        this.handler.sendMessage(this.handler.obtainMessage(1, result));
    }

    /**
     * Sends a command to the handler for processing
     *
     * @param runtimeException the exception
     */
    final void sendError(java.lang.RuntimeException runtimeException) {
        // Code 2 carries a runtime exception to the handler's looper thread.
        this.handler.sendMessage(this.handler.obtainMessage(2, runtimeException));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        // Nested entries get two more spaces than the prefix; String.valueOf turns a null prefix
        // into "null".
        String s = String.valueOf(prefix).concat("  ");

        writer.append(prefix).append("mState=").println(this.state);
        // Only APIs listed in optionalApis are dumped, each with the client found under its client
        // key.
        for (o.Api<?> api : this.optionalApis.keySet()) {
            writer.append(prefix).append(api.getName()).println(":");
            o.ClientWrapper.wrap(this.clientCallbacks.get(api.getClientKey())).dump(s, fd, writer, args);
        }
    }

    @Override
    public final void updateResult(o.ConnectionResult result, o.Api<?> api, boolean alreadyResolved) {
        // Update the state while holding the lock
        this.lock.lock();
        try {
            this.state.updateResult(result, api, alreadyResolved);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void suspend(int cause) {
        this.lock.lock();
        try {
            this.state.suspend(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.saveState(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    public ClientImpl(android.content.Context context,
                      FailureListener failureListener,
                      java.util.concurrent.locks.Lock lock,
                      Looper looper,
                      ClientSettings clientSettings,
                      java.util.Map<Api.ClientKey<?>, Api.Client> clientCallbacks,
                      ClientFactory clientFactory,
                      java.util.Map<Api<?>, java.lang.Boolean> optionalApis,
                      Api.AbstractClientBuilder<? extends ApiClient, ClientOptions> clientBuilder,
                      java.util.ArrayList<ClientInitializer> initializers,
                      o.ErrorHandler errorHandler) {
        this.context = context;
        this.lock = lock;
        this.clientSettings = clientSettings;
        this.clientCallbacks = clientCallbacks;
        this.clientFactory = clientFactory;
        this.optionalApis = optionalApis;
        this.clientBuilder = clientBuilder;
        this.failureListener = failureListener;
        this.errorHandler = errorHandler;
        // Initializers run before handler, condition and state are set, so those fields are still
        // null while they run.
        int size = initializers.size();

        for (int index = 0; index < size; ++index) {
            o.ClientInitializer initializer = initializers.get(index);
            initializer.initialize(this);
        }

        this.handler = new ClientHandler(this, looper);
        this.condition = lock.newCondition();
        // Every client starts in the disconnected state.
        state = new DisconnectedState(this);
    }

    /**
     * Reads the volatile state without taking the lock.
     */
    static o.ClientState getState(o.ClientImpl impl) {
        return impl.state;
    }

    static java.util.concurrent.locks.Lock getLock(o.ClientImpl impl) {
        return impl.lock;
    }
}
