package app;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's hardware summary (the SDK is not served): the device's build fields. */
public final class HardwareInfo {
    private HardwareInfo() {
    }

    public static JSONObject collect() {
        JSONObject info = new JSONObject();
        try {
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("model", Build.MODEL);
            info.put("device", Build.DEVICE);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
        return info;
    }
}
