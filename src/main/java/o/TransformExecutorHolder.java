/*
 * Keeps one shared ExecutorService, created at class load from the default ExecutorFactories with
 * threads named "GAC_Transform", and returns it on every call.
 */
package o;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import java.util.concurrent.ExecutorService;

public final class TransformExecutorHolder {
    private static final ExecutorService EXECUTOR = ExecutorFactories.getDefault().newExecutor(new NamedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
