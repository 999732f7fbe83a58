package o;

/**
 * Plain stand-in for play-services-measurement's service core as setName reaches it (17.4.0's
 * package-private zzka, not rebuilt): it keeps the client it is handed; ensureInitialized only
 * notes that it ran.
 */
final class setDescription {
    final Core write;

    setDescription(Core write) {
        this.write = write;
    }

    static final class Core {
        private final Client client;
        private boolean initialized;

        Core(Client client) {
            this.client = client;
        }

        void ensureInitialized() {
            initialized = true;
        }

        Client getClient() {
            return client;
        }
    }

    interface Client {
        Object execute(String first, String second, String third) throws Exception;
    }
}
