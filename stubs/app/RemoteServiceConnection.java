package app;

/**
 * Plain stand-in for play-services-measurement's service connection (17.4.0's package-private
 * zzjc, not rebuilt): it keeps its client and the connecting flag that its accessor sets.
 */
final class RemoteServiceConnection {
    final ServiceClient client;
    private boolean connecting;

    RemoteServiceConnection(ServiceClient client) {
        this.client = client;
    }

    static void access$2300(RemoteServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
