/*
 * A shared ThreadFactory that gives every new thread the name "UpdateListenerExecutor"; each
 * thread inherits daemon status and priority from the thread that calls newThread.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class UpdateThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }

    public static final UpdateThreadFactory INSTANCE = new UpdateThreadFactory();

    private UpdateThreadFactory() {
    }
}
