package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the event an ExecutorDispatcher dispatches (in no file): the source of the task that
 * its notifier gets.
 */
interface OnceCallback {
    Task getValue();
}
