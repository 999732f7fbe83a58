package internal;

import android.os.IInterface;

/** Stand-in for the maps SDK's panorama-ready callback binder (play-services-maps is not served). */
public interface Overlay extends IInterface {
}
