/*
 * Binder-style interface whose one call maps a Bundle to a Bundle and may fail with
 * RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleProcessor extends IInterface {
    Bundle process(Bundle bundle) throws RemoteException;
}
