package app;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Plain stand-in for Play Core's service callback base (obfuscated in Play Core, not rebuilt): it
 * keeps the task its reply completes; its own handlers do nothing, the subclasses act on the reply.
 */
class ServiceCallback {
    final TaskCompletion resultSource;
    final TaskCompletion taskSource;

    ServiceCallback(Object client, ServiceLogger logger, TaskCompletion completion) {
        this.resultSource = completion;
        this.taskSource = completion;
    }

    ServiceCallback(Object client, TaskCompletion completion) {
        this(client, null, completion);
    }

    public void onResult(Bundle data) throws RemoteException {
    }

    public void onError(Bundle bundle) {
    }
}
