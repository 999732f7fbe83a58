package internal;

import android.os.IInterface;

/**
 * Stand-in for a play-services-maps binder type under the name the maps copy MapDelegate gives it
 * (in no file): MapDelegate only passes or returns it, so it has no members of its own.
 */
public interface Polyline extends IInterface {
}
