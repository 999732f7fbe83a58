package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Forter telemetry SDK's shared background executor (the SDK is not served). */
public final class BackgroundExecutors {
    public static final ExecutorService SHARED = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
