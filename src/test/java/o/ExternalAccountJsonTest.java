package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalAccountJsonTest {

    /**
     * Values are trimmed on read, and a field that is blank or absent is not written back.
     */
    @Test
    public void readThenWriteKeepsTrimmedFieldsAndLeavesBlanksOut() throws JSONException {
        JSONObject in = new JSONObject()
                .put("integration", " punchh ")
                .put("accountCode", "A-1")
                .put("appIdentifier", "  ");

        // `appIdentifier` is only spaces, so it is read as empty and left out; `accessToken` was
        // never given.
        JSONObject out = ExternalAccountJson.write(ExternalAccountJson.read(in));

        assertEquals("punchh", out.getString("integration"));
        assertEquals("A-1", out.getString("accountCode"));
        assertFalse(out.has("appIdentifier"));
        assertFalse(out.has("accessToken"));
        // A null object reads as null, not as an empty account.
        assertNull(ExternalAccountJson.read(null));
    }

    /**
     * An account needs an integration, so write throws rather than leave the key out.
     */
    @Test(expected = JSONException.class)
    public void writeRefusesAnAccountWithoutIntegration() throws JSONException {
        ExternalAccountJson.write(ExternalAccountJson.read(new JSONObject().put("accountCode", "A-1")));
    }
}
