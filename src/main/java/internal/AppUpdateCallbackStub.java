/*
 * Receives binder transactions for the app update callback interface named in the constructor and
 * routes them to AppUpdateCallback methods: code 2 reads a Bundle and passes it to onRequestInfo,
 * code 3 reads one for onCompleteUpdate, and any other code returns false.
 */
package internal;

import app.BaseBinder;
import o.ParcelHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends BaseBinder implements AppUpdateCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    protected final boolean onTransactImpl(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            onCompleteUpdate((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
        } else {
            onRequestInfo((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
        }
        return true;
    }
}
