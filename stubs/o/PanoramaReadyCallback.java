package o;

import android.os.IInterface;

/**
 * Stand-in for play-services-maps' Street View panorama-ready callback binder interface under the
 * name the maps copy StreetViewPanoramaDelegate passes it as: the copy only sends its binder.
 */
public interface PanoramaReadyCallback extends IInterface {
}
