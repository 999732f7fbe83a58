/*
 * A deferred remote call that sends the given activity, screen name and screen class to the
 * client's service, together with the task's inherited timestamp.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

final class SetCurrentScreenTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient client;
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    SetCurrentScreenTask(RemoteServiceClient client, Activity activity, String screenName, String screenClass) {
        // This qualified superclass constructor call makes client the enclosing instance of the
        // inner RemoteTask this task extends.
        client.super();
        this.client = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() throws RemoteException {
        this.client.service.setCurrentScreen(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
