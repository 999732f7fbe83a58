/*
 * Reports one activity to the client's remote service when execute runs, wrapping it with
 * ObjectWrapper and sending it together with the timestamp the task inherits.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityEventTask extends RemoteServiceClient.Task {
    private final Activity activity;
    private final RemoteServiceClient.LifecycleCallbacks callbacks;

    ActivityEventTask(RemoteServiceClient.LifecycleCallbacks callbacks, Activity activity) {
        // The qualified super call makes the callbacks' client the enclosing instance of this
        // inner Task.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        this.callbacks.client.service.report(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
