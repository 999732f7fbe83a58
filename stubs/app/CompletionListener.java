package app;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Tasks API's listener of a finished task (package-private in the served
 * play-services-tasks) that SuccessContinuationListener implements: it is told when the task
 * completes, and can be cancelled.
 */
interface CompletionListener {
    void onComplete(Task task);

    void cancel();
}
