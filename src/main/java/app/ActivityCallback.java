/*
 * Remote call bound to a session's outer client; execute() wraps the stored Activity in an
 * ObjectWrapper and passes it with listener to that client's service.dispatch.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallback extends RemoteClient.Call {
    private final RemoteClient.Session callback;
    private final Activity activity;

    ActivityCallback(RemoteClient.Session callback, Activity activity) {
        callback.outer.super();
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        callback.outer.service.dispatch(ObjectWrapper.wrap(this.activity), listener);
    }
}
