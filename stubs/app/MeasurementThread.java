package app;

/** Stand-in for the measurement SDK's worker thread (not in the source): a named thread running the given work. */
final class MeasurementThread extends Thread {
    MeasurementThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
