package common;

import com.google.android.gms.tasks.Task;

/** Stand-in for the Tasks API's listener of a finished task (package-private in the served play-services-tasks). */
interface DispatchListener {
    void dispatch(Task operation);

    void clear();
}
