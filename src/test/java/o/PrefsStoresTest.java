package o;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theStoresShareTheDefaultPreferences() {
        // Each key is written through one store and read back through another, which only passes
        // if all three share the same default preferences.
        new PreferenceStore(context).putInt("ScreenWidth", 480);
        new SettingsStore(context).putString("tab_pref", "2");
        new PrefsStore(context).putBoolean("isEnableFingerPrint", true);

        assertEquals(480, new PrefsStore(context).getInt("ScreenWidth"));
        assertEquals("2", new PreferenceStore(context).getString("tab_pref"));
        assertTrue(new PreferenceStore(context).getBoolean("isEnableFingerPrint"));
    }

    @Test
    public void listsAndMapsGoThroughJson() {
        PrefsStore store = new PrefsStore(context);
        store.putList("items", Arrays.asList(new StoredObject(), new StoredObject()));
        assertEquals(2, store.getList("items").size());

        LinkedHashMap<String, Boolean> flags = new LinkedHashMap<>();
        flags.put("b", true);
        flags.put("a", false);
        store.putMap("flags", flags);
        // Key order must survive the JSON round trip, so a LinkedHashMap with b before a is used.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(store.getMap("flags").keySet().toArray()));
        assertEquals(false, store.getMap("flags").get("a"));

        store.remove("flags");
        // After remove, getString returns an empty string rather than null.
        assertEquals("", store.getString("flags"));
    }
}
