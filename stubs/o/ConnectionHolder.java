package o;

/**
 * Plain stand-in for play-services-measurement's service core as FetchTask reaches it (17.4.0's
 * package-private zzka, not rebuilt): it keeps the connection it is handed, whose connect only
 * notes the call and whose API is the one it was handed.
 */
final class ConnectionHolder {
    final Connection connection;

    ConnectionHolder(Connection connection) {
        this.connection = connection;
    }

    static final class Connection {
        private final Api api;
        private boolean connected;

        Connection(Api api) {
            this.api = api;
        }

        void connect() {
            connected = true;
        }

        Api getApi() {
            return api;
        }
    }

    interface Api {
        Object fetch(String namespace, String key, String value) throws Exception;
    }
}
