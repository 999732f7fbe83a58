package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class getIntegration implements setAccountCode {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private getPattern pattern;

    public getIntegration(Executor executor, getPattern pattern) {
        this.executor = executor;
        this.pattern = pattern;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.pattern = null;
        }
    }

    /**
     * The executor is called after the lock is released, so a clear() that comes right after the
     * check does not stop the task from being queued.
     */
    @Override
    public final void onComplete(isSetOnce task) {
        synchronized (this.lock) {
            if (this.pattern == null) {
                return;
            }
        }
        this.executor.execute(new setAttributes(this, task));
    }

    /**
     * Reads the field without taking the lock.
     */
    static getPattern patternOf(getIntegration integration) {
        return integration.pattern;
    }

    static Object lockOf(getIntegration integration) {
        return integration.lock;
    }
}
