package o;

import android.os.IInterface;

/**
 * Stand-in for play-services-maps' map-ready callback binder interface under the name the maps
 * copy Channel passes it as: Channel only sends its binder.
 */
public interface StopDetails extends IInterface {
}
