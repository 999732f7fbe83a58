/*
 * Declares five binder calls, each turning one map feature on or off: indoor, zoom, traffic,
 * buildings or compass. Any of them may throw RemoteException, which ToggleDelegate converts.
 */
package internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface
{
    void setIndoorEnabled(boolean param1) throws RemoteException;

    void setZoomEnabled(boolean param1) throws RemoteException;

    void setTrafficEnabled(boolean param1) throws RemoteException;

    void setBuildingsEnabled(boolean param1) throws RemoteException;

    void setCompassEnabled(boolean param1) throws RemoteException;
}
