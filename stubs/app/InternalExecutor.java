package app;

import java.util.concurrent.Executor;

/** Stand-in for the Tasks API's immediate executor (not in the source): runs on the calling thread. */
public final class InternalExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
