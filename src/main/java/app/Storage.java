package app;

import android.content.Context;

import o.PreferenceStore;

/** The app's preferences as the combo screens use them: ComboItemAdapter saves its values here. */
public class Storage extends PreferenceStore implements DigitalMenuCallback {
    public Storage(Context context) {
        super(context);
    }

    /**
     * Meets DigitalMenuCallback by storing the value as a string preference under the key.
     */
    @Override
    public void saveValue(String key, String value) {
        putString(key, value);
    }
}
