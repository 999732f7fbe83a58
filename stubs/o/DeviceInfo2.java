package o;

import android.os.Build;

/** Stand-in for the Forter telemetry SDK's device summary (the SDK is not served): the device's build fields. */
public final class DeviceInfo2 {
    public final String model = Build.MODEL;
    public final String osVersion = Build.VERSION.RELEASE;
}
