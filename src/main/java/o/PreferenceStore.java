/*
 * Wraps the default SharedPreferences with typed getters and setters. Each put commits
 * synchronously, and each get returns 0, an empty string or false when the key is absent.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore
{
    private SharedPreferences preferences;
    private String defaultOrderType = "OrderAhead";

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void putInt(String key, int value) {
        // commit writes to disk before returning and blocks the caller; its boolean success result
        // is discarded here.
        preferences.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * The primitive is autoboxed, so the returned Boolean is never null.
     */
    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
