/*
 * Completes a held TaskCompletionSource from status callbacks. The status and the boolean flag go
 * to TaskUtil, which sets the flag as the task result or fails the task with an API exception.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusCallback extends StatusResultListener {
    private final TaskCompletionSource<Boolean> target;

    StatusCallback(TaskCompletionSource<Boolean> callback) {
        this.target = callback;
    }

    @Override
    public final void onStatus(Status status, boolean flag, Bundle extras) {
        // Both overloads end in the same setResultOrApiException call; the extras bundle is ignored.
        TaskUtil.setResultOrApiException(status, flag, this.target);
    }

    @Override
    public final void onStatusCode(int statusCode, boolean flag, Bundle extras) {
        // A bare code is wrapped in a Status so it follows the same path as onStatus.
        Status status = new Status(statusCode);
        TaskUtil.setResultOrApiException(status, flag, this.target);
    }
}
