/*
 * A LiveData that runs the computer Callable on Room's query or transaction executor and posts the
 * result, and recomputes when the invalidation tracker reports a change to the given tables.
 * onActive registers with the registry and starts refreshRunnable. An invalidation hops to the
 * main thread through postRunnable, which marks the data stale and schedules a refresh if
 * observers are active. Three atomic flags coordinate this: computeNeeded marks stale data,
 * computing allows one computation at a time, and observerRegistered ensures tracker registration
 * happens once.
 */
package o;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class Recreator<T> extends LiveData<T> {
    /**
     * Starts as true so that the first refresh computes.
     */
    final AtomicBoolean computeNeeded = new AtomicBoolean(true);
    final Callable<T> computer;
    final AtomicBoolean computing = new AtomicBoolean(false);
    final RoomDatabase database;
    final boolean inTransaction;
    private final LiveDataTracker liveDataRegistry;
    final AtomicBoolean observerRegistered = new AtomicBoolean(false);
    final InvalidationTracker.Observer observer;
    final Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isActive = Recreator.this.hasActiveObservers();
            // Only the change from fresh to stale schedules work. Further invalidations while
            // already stale, or with no active observers, just leave the flag set for the next
            // onActive refresh to pick up.
            if (Recreator.this.computeNeeded.compareAndSet(false, true) && isActive) {
                Recreator.this.getExecutor().execute(Recreator.this.refreshRunnable);
            }
        }
    };
    final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The weak observer is added lazily on the first refresh and is never removed in this
            // class.
            if (Recreator.this.observerRegistered.compareAndSet(false, true)) {
                Recreator.this.database.getInvalidationTracker().addWeakObserver(Recreator.this.observer);
            }
            boolean computed;
            // Keep recomputing while new invalidations arrive and no other run is computing.
            do {
                if (Recreator.this.computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        computed = false;
                        // Loops so that an invalidation arriving during call() runs the query
                        // again before posting, and only the last value is posted.
                        while (Recreator.this.computeNeeded.compareAndSet(true, false)) {
                            try {
                                value = Recreator.this.computer.call();
                                computed = true;
                            } catch (Exception e) {
                                // A failing computer surfaces as a RuntimeException on the
                                // executor thread, and the finally block still clears computing.
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            Recreator.postResult(Recreator.this, value);
                        }
                    } finally {
                        Recreator.this.computing.set(false);
                    }
                } else {
                    computed = false;
                }
            } while (computed && Recreator.this.computeNeeded.get());
        }
    };

    static void postResult(Recreator recreator, Object value) {
        recreator.postValue(value);
    }

    Executor getExecutor() {
        return this.inTransaction ? this.database.getTransactionExecutor() : this.database.getQueryExecutor();
    }

    Recreator(RoomDatabase database, LiveDataTracker liveDataRegistry, boolean inTransaction, Callable<T> computer, String[] tableNames) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.computer = computer;
        this.liveDataRegistry = liveDataRegistry;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> set) {
                TaskExecutor.getInstance().executeOnMainThread(Recreator.this.postRunnable);
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        this.liveDataRegistry.addLiveData(this);
        getExecutor().execute(this.refreshRunnable);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Only unregisters from the registry, so the tracker observer stays and postRunnable skips
        // refreshing while inactive.
        this.liveDataRegistry.removeLiveData(this);
    }
}
