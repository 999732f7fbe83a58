package o;

import android.content.Context;

/** The app's preferences under the name several screens use: PreferenceStore's default prefs. */
public class AppPreferences extends PreferenceStore {
    /**
     * Adds nothing to PreferenceStore; both use the same stored preferences.
     */
    public AppPreferences(Context context) {
        super(context);
    }
}
