package o;

import android.app.Application;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The telemetry SDK's device identifiers: read from the device, sent hashed unless told otherwise. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdentifiersTest {

    @Test
    public void identifiersAreReadFromTheDeviceAndSentHashed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Android id is read from Settings.Secure, so it is set there first.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", DeviceIdentifiers.getIdentifier(app, "android"));
        String installation = DeviceIdentifiers.getIdentifier(app, "installation");
        // The installation id is kept, so asking twice gives the same value.
        assertEquals(installation, DeviceIdentifiers.getIdentifier(app, "installation"));

        JSONObject ids = new JSONObject();
        DeviceIdentifiers.putIdentifier("aid", "a1b2c3", new JSONObject(), ids);
        // "hash" set to false keeps the raw value.
        DeviceIdentifiers.putIdentifier("raw", "a1b2c3", new JSONObject("{\"hash\":false}"), ids);
        // A null value takes the "def" fallback from its options.
        DeviceIdentifiers.putIdentifier("tel", null, new JSONObject("{\"def\":\"none\"}"), ids);
        // By default a value is sent as its SHA-1 hash, 40 hex characters.
        assertEquals(IdentifierUtils.hash("a1b2c3", "SHA-1"), ids.getString("aid"));
        assertEquals(40, ids.getString("aid").length());
        assertEquals("a1b2c3", ids.getString("raw"));
        assertEquals("none", ids.getString("tel"));
        // Without the SDK's configuration no identifier is collected.
        assertNull(DeviceIdentifiers.getDeviceIds(app));
    }
}
