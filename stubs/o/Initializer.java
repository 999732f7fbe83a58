package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the library's registry of objects initialized after construction (in no file): it
 * keeps each registered object and counts those marked initialized.
 */
final class Initializer {
    private static final List<Object> registered = new ArrayList<>();
    private static int initializedCount;

    private Initializer() {
    }

    static synchronized void register(Object initializable) {
        registered.add(initializable);
    }

    static synchronized void markInitialized() {
        initializedCount++;
    }

    static synchronized boolean allInitialized() {
        return initializedCount >= registered.size();
    }
}
