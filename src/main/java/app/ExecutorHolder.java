package app;

import java.util.concurrent.Executor;

/**
 * Holds shared executors, one public, one package-private.
 */
public final class ExecutorHolder {

    public static final Executor DEFAULT = new DefaultExecutor();

    static final Executor INTERNAL = new InternalExecutor();
}
