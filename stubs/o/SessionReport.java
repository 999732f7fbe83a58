package o;

/**
 * Stand-in for the report whose payload entries a WalletSource gives (in no file): no file calls a
 * member of an entry, so it carries nothing.
 */
public final class SessionReport {
    private SessionReport() {
    }

    public static final class Payload {
        private Payload() {
        }

        public static final class Entry {
        }
    }
}
