/*
 * Handles the reply to an install request. After the base ServiceCallback processes the Bundle, a
 * nonzero status code read from it fails the task with an InstallException carrying that code. A
 * zero code completes the task with a result built from the Bundle and the request name.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

final class RequestInstallCallback extends ServiceCallback {
    private final String requestName;

    final InstallServiceClient register;

    RequestInstallCallback(InstallServiceClient register, TaskCompletion completion, String requestName) {
        super(register, new ServiceLogger("OnRequestInstallCallback"), completion);
        this.register = register;
        this.requestName = requestName;
    }

    @Override
    public final void onResult(Bundle data) throws RemoteException {
        super.onResult(data);
        if (InstallServiceClient.access$2400(data) != 0) {
            resultSource.setException(new InstallException(InstallServiceClient.access$2400(data)));
            return;
        }
        resultSource.setResult(InstallServiceClient.access$2300(this.register, data, this.requestName));
    }
}
