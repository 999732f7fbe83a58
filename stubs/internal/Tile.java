package internal;

import android.os.IInterface;

/** Stand-in for the maps SDK's map-ready callback binder (play-services-maps is not served). */
public interface Tile extends IInterface {
}
