/*
 * Queued service task: when executed it passes the listener to the helper's token request, and on
 * failure it hands the listener a null result instead.
 */
package o;

import android.os.RemoteException;

final class BoundTask extends ServiceHelper.Task {

    private final ServiceHelper helper;

    private final Listener listener;

    BoundTask(ServiceHelper helper, Listener listener) {
        helper.super();
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    final void execute() throws RemoteException {
        this.helper.token.request(this.listener);
    }

    @Override
    protected final void onFailure() {
        this.listener.onResult(null);
    }
}
