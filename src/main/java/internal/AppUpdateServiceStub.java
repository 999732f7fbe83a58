/*
 * Turns a raw IBinder into an AppUpdateService: a null binder gives null, a local object already
 * implementing the interface is returned as is, and anything else is wrapped in an
 * AppUpdateServiceProxy.
 */
package internal;

import app.BaseBinder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends BaseBinder implements AppUpdateService {

    protected AppUpdateServiceStub() {
        super(null);
    }

    public static AppUpdateService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        return localInterface instanceof AppUpdateService ? (AppUpdateService) localInterface : new AppUpdateServiceProxy(binder);
    }
}
