package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Forter telemetry SDK's worker pool (the SDK is not served). */
public final class WorkerPool {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WorkerPool() {
    }
}
