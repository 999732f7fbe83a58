/*
 * Wraps a remote IBinder as a DeviceOrientationListener, tagged with that listener's interface
 * descriptor string.
 */
package o;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends BinderProxy implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
