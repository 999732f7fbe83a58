package o;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the source whose task DispatchTask hands to the notifier (in no file): the one call
 * it makes on it.
 */
interface ResultSource {
    Task getValue();
}
