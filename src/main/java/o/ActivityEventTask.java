package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityEventTask extends SdkClient.Task {
    private final Activity activity;
    private final SdkClient.LifecycleCallbacks callbacks;

    ActivityEventTask(SdkClient.LifecycleCallbacks callbacks, Activity activity) {
        // The task is bound to the callbacks' client as its enclosing instance.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // The activity is wrapped before being sent to the service together with the task's
        // timestamp. A RemoteException from the service is passed on to the caller.
        this.callbacks.client.service.report(Wrapper.wrap(this.activity), this.timestamp);
    }
}
