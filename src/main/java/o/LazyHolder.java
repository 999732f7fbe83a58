package o;

import java.util.concurrent.Callable;

/**
 * Each scheduler is built once when this class initializes, through a hook that receives a
 * callable rather than the instance, so the hook controls when the holder class loads.
 */
public final class LazyHolder {
    static final Scheduler description = SchedulerHooks.initDescription(new DescriptionCallable());
    static final Scheduler writeLazy = SchedulerHooks.initWrite(new WriteCallable());
    static final Scheduler readLazy = SchedulerHooks.initRead(new ReadCallable());
    static final Scheduler order = OrderEventRequest.instance();
    static final Scheduler item = SchedulerHooks.initItem(new ItemCallable());

    /**
     * Passes the stored scheduler through the read hook on every call, so the returned instance
     * may differ from readLazy.
     */
    public static Scheduler readValue() {
        return SchedulerHooks.onRead(readLazy);
    }

    public static Scheduler itemValue() {
        return SchedulerHooks.onItem(item);
    }

    /**
     * Holder class: the scheduler is constructed only when this nested class is first touched,
     * which the JVM makes thread-safe.
     */
    static final class WriteHolder {
        static final Scheduler value = new WriteScheduler();
    }

    static final class WriteCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return WriteHolder.value;
        }
    }

    static final class ReadCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return ReadHolder.value;
        }
    }

    static final class ReadHolder {
        static final Scheduler value = new ReadScheduler();
    }

    static final class ItemHolder {
        static final Scheduler value = new ItemScheduler();
    }

    static final class ItemCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return ItemHolder.value;
        }
    }

    static final class DescriptionHolder {
        static final Scheduler value = new DescriptionScheduler();
    }

    static final class DescriptionCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return DescriptionHolder.value;
        }
    }
}
