package o;

import android.content.Context;
import android.provider.Settings;

/** The id the telemetry SDK knows this install by: the device's ANDROID_ID. */
public final class AppIdProvider {
    private AppIdProvider() {
    }

    /**
     * May return null; ANDROID_ID also changes after a factory reset.
     */
    public static String getAppId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
