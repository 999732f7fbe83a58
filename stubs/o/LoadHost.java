package o;

/**
 * Plain stand-in for play-services-measurement's service core as LoadCallable reaches it (17.4.0's
 * package-private zzka, not rebuilt): it keeps the store it is handed; prepare only notes that it
 * ran, and the reader is the one the store was handed.
 */
final class LoadHost {
    final Store store;

    LoadHost(Store store) {
        this.store = store;
    }

    static final class Store {
        private final Reader reader;
        private boolean prepared;

        Store(Reader reader) {
            this.reader = reader;
        }

        void prepare() {
            prepared = true;
        }

        Reader getReader() {
            return reader;
        }
    }

    interface Reader {
        byte[] read(LoadData data, String id) throws Exception;
    }
}
