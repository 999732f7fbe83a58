package o;

import android.media.MediaDrm;

import java.util.UUID;

/** Stand-in for the Forter telemetry SDK's DRM helper (the SDK is not served): reads the Widevine device id. */
public final class MediaDrmHelper {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private MediaDrmHelper() {
    }

    /** A property of the DRM engine: "bArr" reads a byte-array property, as hex; any other kind a string one. */
    public static Object getProperty(MediaDrm drm, String name, String kind) {
        if (!"bArr".equals(kind)) {
            return drm.getPropertyString(name);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : drm.getPropertyByteArray(name)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static void release(MediaDrm drm) {
        if (drm != null) {
            drm.close();
        }
    }
}
