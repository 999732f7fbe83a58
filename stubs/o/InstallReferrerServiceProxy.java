package o;

import android.os.IBinder;

/**
 * Stand-in for the install referrer library's IGetInstallReferrerService proxy (package-private in
 * the served installreferrer 2.2): the remote binder of the Play Store's referrer service.
 */
final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
    InstallReferrerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
