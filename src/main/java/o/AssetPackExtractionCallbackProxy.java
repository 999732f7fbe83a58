/*
 * Client-side binder proxy that sends asset pack extraction callbacks to another process. Each
 * method gets a parcel from the base class and writes its Bundle arguments in order. It then sends
 * the parcel under a fixed transaction code: 2 for results, 3 for errors and 4 for progress.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends getNumberOfPeriod implements IInterface {
    AssetPackExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    /**
     * Both bundles go into one parcel in argument order, so the receiving side must read them back
     * in that same order.
     */
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel parcel = obtainParcel();
        setAccountSubscriptionInfo.writeParcelable(parcel, bundle);
        setAccountSubscriptionInfo.writeParcelable(parcel, bundle2);
        transact(2, parcel);
    }

    public final void onProgress(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        setAccountSubscriptionInfo.writeParcelable(parcel, bundle);
        transact(4, parcel);
    }

    public final void onError(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        setAccountSubscriptionInfo.writeParcelable(parcel, bundle);
        transact(3, parcel);
    }
}
