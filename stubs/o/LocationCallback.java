package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play Services callback that hands over a one-off location with its status (a
 * device host's, not in the source).
 */
public abstract class LocationCallback {
    public abstract void onResult(Status status, Location location);
}
