/*
 * Base for binder-backed InstallReferrerService implementations, with asInterface turning an
 * IBinder into that interface.
 */
package o;

import app.BaseBinder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BaseBinder implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }

        // A binder in the same process gives back its local object directly; any other binder gets
        // a new InstallReferrerServiceProxy, and a null binder gives null.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if((localInterface instanceof InstallReferrerService)) {
            return ((InstallReferrerService)localInterface);
        }

        return new InstallReferrerServiceProxy(binder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
