/*
 * A Binder interface that dispatches a request together with a callback for its result.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    void dispatch(RemoteRequest request, RemoteCallback callback) throws RemoteException;
}
