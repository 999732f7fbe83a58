package o;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the messaging RPC's pending request (Play Services' client of a device host, not in
 * the source): its id, kind and data, and a task that completes with the response or fails with
 * the request's error.
 */
abstract class PendingRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    PendingRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract boolean isOneWay();

    abstract void handleResponse(Bundle response);

    final void complete(T result) {
        completion.setResult(result);
    }

    final void fail(RequestError error) {
        completion.setException(error);
    }
}
