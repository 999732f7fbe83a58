package o;

import android.os.RemoteException;

/**
 * Plain stand-in for play-services-measurement's bound service interface (17.4.0's zzej, not
 * rebuilt), with the one call AppLaunchTask makes.
 */
interface MeasurementService {
    void read(AppLaunchRequest request) throws RemoteException;
}
