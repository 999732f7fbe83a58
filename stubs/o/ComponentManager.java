package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-measurement's component manager (package-private in 17.4.0, in no
 * file here), with only what its components use: the application context, and the scheduler that
 * runs posted work on the executor it is given.
 */
final class ComponentManager {
    private final Context context;
    private final Scheduler scheduler;

    ComponentManager(Context context, Executor executor) {
        this.context = context;
        this.scheduler = new Scheduler(executor);
    }

    Context getContext() {
        return context;
    }

    Scheduler getScheduler() {
        return scheduler;
    }

    static final class Scheduler {
        private final Executor executor;

        Scheduler(Executor executor) {
            this.executor = executor;
        }

        void post(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
