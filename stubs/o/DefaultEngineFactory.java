// Stand-in for WorkManager's WorkManagerImpl (androidx.work.impl) as o/RequestEngine's static getters
// use it: the served WorkManagerImpl is no RequestEngine, so this hands out a RequestEngine that passes
// each call on to the served WorkManager.
package o;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

final class DefaultEngineFactory {
    private DefaultEngineFactory() {}

    static RequestEngine getInstance(Context context) {
        return new WorkManagerEngine(WorkManager.getInstance(context));
    }

    static void initialize(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }

    private static final class WorkManagerEngine extends RequestEngine {
        private final WorkManager workManager;

        WorkManagerEngine(WorkManager workManager) {
            this.workManager = workManager;
        }

        @Override
        public Operation load(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
            return workManager.enqueueUniqueWork(name, policy, request);
        }

        @Override
        public Operation load(List<? extends WorkRequest> requests) {
            return workManager.enqueue(requests);
        }

        @Override
        public LiveData<List<WorkInfo>> fetch(String name) {
            return workManager.getWorkInfosForUniqueWorkLiveData(name);
        }
    }
}
