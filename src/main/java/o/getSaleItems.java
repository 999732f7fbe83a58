/*
 * Binder interface through which a setItemNumber value is passed to notifyItem.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface getSaleItems extends IInterface {
    void notifyItem(setItemNumber itemNumber) throws RemoteException;
}
