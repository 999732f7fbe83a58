package o;

/**
 * Stand-in for the library's registry of objects initialized after construction (in no file): it
 * counts the objects registered and those marked initialized.
 */
final class Initializer {
    private static int registeredCount;
    private static int initializedCount;

    private Initializer() {
    }

    static synchronized void register(Object initializable) {
        registeredCount++;
    }

    static synchronized void markInitialized() {
        initializedCount++;
    }
}
