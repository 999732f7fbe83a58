package app;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Plain stand-in for the Messenger IPC client's request (obfuscated in the Firebase library, not
 * rebuilt): it keeps its sequence number, message code and data, and the task its reply completes.
 */
abstract class Request<T> {
    final int id;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> resultSource = new TaskCompletionSource<>();

    Request(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
