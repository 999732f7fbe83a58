/*
 * A deferred remote call that passes a fixed duration to the client's service when executed. It is
 * built through client.super(), so client is the enclosing instance of its RemoteTask base.
 */
package app;

import android.os.RemoteException;

final class SetDurationTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient client;
    private final long duration;

    SetDurationTask(RemoteServiceClient client, long duration) {
        client.super();
        this.client = client;
        this.duration = duration;
    }

    @Override
    final void execute() throws RemoteException {
        this.client.service.setDuration(this.duration);
    }
}
