/*
 * Declares binder calls named after lifecycle steps. stop and cancel each have a no-argument form
 * and a Bundle form. getScope returns its result wrapped in an IObjectWrapper, and setTile passes
 * a zzar.
 */
package internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ViewDelegate extends IInterface
{
    void setTile(com.google.android.gms.maps.internal.zzar param1) throws RemoteException;

    void cancel(Bundle param1) throws RemoteException;

    void stop() throws RemoteException;

    void cancel() throws RemoteException;

    void start() throws RemoteException;

    IObjectWrapper getScope() throws RemoteException;

    void pause() throws RemoteException;

    void stop(Bundle param1) throws RemoteException;

    void resume() throws RemoteException;

    void finish() throws RemoteException;
}
