package internal;

import android.os.IBinder;
import o.BinderProxy;

/**
 * Stand-in for Play Core's IAppUpdateService proxy (package-private in the served app-update
 * library): the remote binder of a service in another process, under the service's descriptor.
 */
final class AppUpdateServiceProxy extends BinderProxy implements AppUpdateService {
    AppUpdateServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
