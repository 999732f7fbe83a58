/*
 * Callback whose onResult does nothing, so any RemoteResult delivered to it is ignored.
 */
package o;

import android.os.RemoteException;

public class GiftPromotionItems extends RemoteResultCallback {
    @Override
    public void onResult(RemoteResult result) throws RemoteException {
    }
}
