package o;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import java.util.concurrent.ExecutorService;

/**
 * Holds the shared "GAC_Executor" pool
 */
public final class ExecutorProvider {

    /**
     * The executor service
     */
    private static final ExecutorService EXECUTOR;

    /**
     * Returns the shared executor.
     *
     * @return ExecutorService
     */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    static {
        // The pool is built once when the class loads and shared by all callers.
        EXECUTOR = ExecutorFactory.builder().newPool(2, new NamedThreadFactory("GAC_Executor"), 2);

    }

}
