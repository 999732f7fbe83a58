/*
 * Abstract entry point for scheduling work requests and observing named work. The static get and
 * initialize calls are delegated to DefaultEngineFactory.
 */
package o;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

public abstract class RequestEngine {
    public static RequestEngine get(Context context) {
        return DefaultEngineFactory.getInstance(context);
    }

    public static void initialize(Context context, Configuration configuration) {
        DefaultEngineFactory.initialize(context, configuration);
    }

    /**
     * Wraps the request in an immutable singleton list, so subclasses only implement the list
     * overload.
     */
    public final Operation load(WorkRequest request) {
        return this.load(Collections.singletonList(request));
    }

    public abstract Operation load(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract Operation load(List<? extends WorkRequest> requests);

    public abstract LiveData<List<WorkInfo>> fetch(String name);
}
