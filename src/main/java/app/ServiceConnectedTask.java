/*
 * Handles a connected remote service. While holding the connection's lock it calls access$2300
 * with false, and only if the client is not already connected does it log and hand the service to
 * the client.
 */
package app;

final class ServiceConnectedTask implements Runnable {
    private final RemoteServiceConnection code;
    private final RemoteService phone;

    ServiceConnectedTask(RemoteServiceConnection vertical, RemoteService candidate) {
        this.code = vertical;
        this.phone = candidate;
    }

    @Override
    public final void run() {
        // Synchronizing on the connection object keeps the connected check and the callback
        // together against any other block that synchronizes on the same object.
        synchronized (this.code) {
            RemoteServiceConnection.access$2300(this.code, false);
            if (!this.code.client.isConnected()) {
                this.code.client.getServices().getLogger().verbose("Connected to remote service");
                this.code.client.onServiceConnected(this.phone);
            }
        }
    }
}
