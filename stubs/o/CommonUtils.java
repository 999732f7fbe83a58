package o;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Forter telemetry SDK's utilities (the SDK is not served): the members its callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One worker, so the client's tasks run in the order they are queued. */
    public static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
