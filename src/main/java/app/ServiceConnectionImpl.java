/*
 * Receives service connection callbacks for the held CvvManager and logs each through that
 * manager's logger. It hands the binder, or the disconnect, to a task posted on the manager's
 * handler, so the follow-up work runs on the handler's thread rather than inside the callback.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final CvvManager cvvManager;

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        CvvManager.getLogger(this.cvvManager).log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.cvvManager.getHandler().post(new BinderConnectedTask(this, iBinder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CvvManager.getLogger(this.cvvManager).log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.cvvManager.getHandler().post(new ServiceDisconnectedTask(this));
    }

    ServiceConnectionImpl(CvvManager cvvManager, ConstructorMarker marker) {
        this.cvvManager = cvvManager;
    }
}
