package app;

import android.os.RemoteException;

/**
 * Stand-in for the Play Services result callback that PlaceDetailsAdapter extends (in no file):
 * the one call it receives, with each result.
 */
abstract class SnappedSpeedLimitResult {
    public abstract void write(PlaceDetails details) throws RemoteException;
}
