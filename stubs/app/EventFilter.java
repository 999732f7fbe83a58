package app;

/**
 * Plain stand-in for firebase-measurement-connector-impl's event-name filter (not served, not
 * rebuilt): no file names the events it passes, so it passes none.
 */
final class EventFilter {
    private EventFilter() {
    }

    static boolean isAllowed(String event) {
        return false;
    }
}
