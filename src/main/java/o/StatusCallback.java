package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusListener {
    private final ResultSink target;

    StatusCallback(ResultSink callback) {
        this.target = callback;
    }

    @Override
    public final void onStatus(Status status, boolean flag, Bundle extras) {
        // Both overloads end in the same deliver call; the extras bundle is ignored.
        StatusDispatcher.deliver(status, flag, this.target);
    }

    @Override
    public final void onStatusCode(int statusCode, boolean flag, Bundle extras) {
        // Wraps a bare status code so it can take the same delivery path as a full Status.
        Status status = new Status(statusCode);
        StatusDispatcher.deliver(status, flag, this.target);
    }
}
