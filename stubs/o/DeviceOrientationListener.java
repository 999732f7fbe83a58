package o;

import android.os.IInterface;

/** Stand-in for Play Services location's IDeviceOrientationListener (a device host's binder interface, not in the source). */
public interface DeviceOrientationListener extends IInterface {
}
