/*
 * Caches one boolean stored in the SharedPreferences of a PreferenceStore under a non-null key. It
 * is read lazily once, and writes go to the store and the cache together.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

public final class CachedBooleanPref {
    private final boolean defaultValue;
    private final String key;
    private boolean loaded;
    private final PreferenceStore store;
    private boolean value;

    public CachedBooleanPref(PreferenceStore userAccountSourcePreferences, String key, boolean display) {
        this.store = userAccountSourcePreferences;
        Preconditions.checkNotNull(key);
        this.key = key;
        this.defaultValue = display;
    }

    /**
     * Reads the store only on the first call; later changes made to the preferences elsewhere are
     * not seen.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Does not set loaded, so a first getValue after this still reads the store; apply updates the
     * in-memory preferences at once, so that read returns the value just written.
     */
    public final void setValue(boolean bool) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, bool);
        editor.apply();
        this.value = bool;
    }
}
