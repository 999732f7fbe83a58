package app;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Plain stand-in for WorkManager's Trackers (not rebuilt), as app/InvertedRequestTask names it: it keeps the context
 * and executor it is handed and gives back one tracker, which tracks nothing.
 */
final class RequestFactory {
    final Context context;
    final TaskExecutor taskExecutor;
    private final ConstraintTracker handler = new ConstraintTracker();

    private RequestFactory(Context context, TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }

    static RequestFactory create(Context context, TaskExecutor taskExecutor) {
        return new RequestFactory(context, taskExecutor);
    }

    ConstraintTracker getHandler() {
        return handler;
    }
}
