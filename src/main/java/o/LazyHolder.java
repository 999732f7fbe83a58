/*
 * Holds RxJava's standard schedulers, created once when the class loads. The single, computation,
 * I/O and new-thread schedulers are each passed to RxJavaPlugins through a Callable, and each
 * Callable returns a scheduler kept in its own nested holder class, so an init hook can supply a
 * replacement at startup. The trampoline scheduler is taken directly. readValue and itemValue pass
 * the stored I/O and new-thread schedulers through the plugins' on-hooks on every call, so a hook
 * installed later still takes effect.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

public final class LazyHolder {
    static final Scheduler description = RxJavaPlugins.initSingleScheduler(new DescriptionCallable());
    static final Scheduler writeLazy = RxJavaPlugins.initComputationScheduler(new WriteCallable());
    static final Scheduler readLazy = RxJavaPlugins.initIoScheduler(new ReadCallable());
    /**
     * No plugin init hook is applied to the trampoline scheduler; the shared instance is stored as
     * is.
     */
    static final Scheduler order = TrampolineScheduler.instance();
    static final Scheduler item = RxJavaPlugins.initNewThreadScheduler(new ItemCallable());

    public static Scheduler readValue() {
        return RxJavaPlugins.onIoScheduler(readLazy);
    }

    public static Scheduler itemValue() {
        return RxJavaPlugins.onNewThreadScheduler(item);
    }

    /**
     * The nested holder delays building the ComputationScheduler until WriteCallable.call first
     * reads it, so an init hook that replaces the scheduler without calling the Callable never
     * creates the default one.
     */
    static final class WriteHolder {
        static final Scheduler value = new ComputationScheduler();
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
        static final Scheduler value = new IoScheduler();
    }

    static final class ItemHolder {
        static final Scheduler value = new NewThreadScheduler();
    }

    static final class ItemCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return ItemHolder.value;
        }
    }

    static final class DescriptionHolder {
        static final Scheduler value = new SingleScheduler();
    }

    static final class DescriptionCallable implements Callable<Scheduler> {
        @Override // java.util.concurrent.Callable
        public Scheduler call() throws Exception {
            return DescriptionHolder.value;
        }
    }
}
