/*
 * Builds LiveData for a RoomDatabase query over named tables and keeps an identity set of LiveData
 * instances, which changes only through addLiveData and removeLiveData.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

class LiveDataTracker {
    private final RoomDatabase migrationCallback;

    // Identity-based set of the live data instances currently tracked.
    final Set<LiveData> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<>());

    LiveDataTracker(RoomDatabase migrationCallback) {
        this.migrationCallback = migrationCallback;
    }

    <T> LiveData<T> createLiveData(String[] tables, boolean inTransaction,
            Callable<T> computeFunction) {
        // The new object is not added to liveDataSet here.
        return new Recreator<>(migrationCallback, this, inTransaction, computeFunction,
                tables);
    }

    /**
     * Membership is by reference, so two distinct but equal instances are both kept, and adding
     * the same instance twice has no effect.
     */
    void addLiveData(LiveData liveData) {
        liveDataSet.add(liveData);
    }

    void removeLiveData(LiveData liveData) {
        liveDataSet.remove(liveData);
    }
}
