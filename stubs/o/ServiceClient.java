package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/**
 * Plain stand-in for Play Core's asset-pack service client (obfuscated in Play Core, not rebuilt):
 * there is no asset-pack service on this host, so its connections answer "not connected".
 */
final class ServiceClient {
    private static final Logger LOGGER = new Logger();
    private final String packageName;
    private final Connection connection = new Connection();

    ServiceClient(String packageName) {
        this.packageName = packageName;
    }

    static Connection keepAliveConnection(ServiceClient client) {
        return client.connection;
    }

    static Connection serviceConnection(ServiceClient client) {
        return client.connection;
    }

    static String packageName(ServiceClient client) {
        return client.packageName;
    }

    static Bundle defaultOptions() {
        return new Bundle();
    }

    /** No file names the keys of the chunk request, so the bundle stays empty. */
    static Bundle access$2500(int sessionId, String path, String mode, int chunkId) {
        return new Bundle();
    }

    static Logger logger() {
        return LOGGER;
    }

    static final class Connection {
        AssetPackRemoteService getService() throws RemoteException {
            throw new RemoteException("asset pack service not connected");
        }
    }

    static final class Logger {
        void error(Throwable error, String format, Object... args) {
            Log.e("AssetPackServiceImpl", String.format(format, args), error);
        }

        void error(String format, Object... args) {
            Log.e("AssetPackServiceImpl", String.format(format, args));
        }
    }
}
