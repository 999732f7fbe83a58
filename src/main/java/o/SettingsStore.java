/*
 * Wraps the app's default SharedPreferences to store string and boolean settings, writing each
 * change synchronously with commit. getString returns an empty string for a missing key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsStore {
    private String defaultKey = "OrderAhead";
    private SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String str, String str2) {
        // commit blocks until the write finishes, and its success result is ignored.
        this.preferences.edit().putString(str, str2).commit();
    }

    public String getString(String str) {
        return this.preferences.getString(str, "");
    }

    public void putBoolean(String str, boolean z) {
        this.preferences.edit().putBoolean(str, z).commit();
    }
}
