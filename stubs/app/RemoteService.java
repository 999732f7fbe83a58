package app;

import android.os.RemoteException;

/**
 * Plain stand-in for play-services-measurement's bound service interface (17.4.0's zzej, not
 * rebuilt), as InstanceIdTask names it; it is the same service SendCurrentScreenTask calls.
 */
interface RemoteService {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
