package app;

import android.os.RemoteException;

/**
 * Plain stand-in for play-services-measurement's bound service interface (17.4.0's zzej, not
 * rebuilt), with the call SendCurrentScreenTask makes.
 */
interface AnalyticsService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
