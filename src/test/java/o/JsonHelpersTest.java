package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsonHelpersTest {

    @Test
    public void gettersTrimAndTellMissingFromEmpty() throws Exception {
        JSONObject json = new JSONObject("{\"code\":\" A1 \",\"blank\":\"  \",\"taxable\":true}");
        assertEquals("A1", setImageComponentModel.getString(json, "code"));
        // A value that is only spaces trims to nothing and is returned as null.
        assertNull(setImageComponentModel.getString(json, "blank"));
        // A null object gives null, not an exception.
        assertNull(setImageComponentModel.getString(null, "code"));
        assertEquals(Boolean.TRUE, setImageComponentModel.getBoolean(json, "taxable"));
        // A missing boolean is null, not false.
        assertNull(setImageComponentModel.getBoolean(json, "none"));
    }

    @Test
    public void anOptionalValueFallsBackToItsDefaultWhenItsSupplierFails() throws Exception {
        JSONObject out = new JSONObject();
        JsonUtils.putOptional(out, "a", () -> "x", "d");
        // A supplier that throws falls back to the default instead of passing the exception on.
        JsonUtils.putOptional(out, "b", () -> { throw new IllegalStateException(); }, "d");
        JsonUtils.putOptional(out, "c", () -> null, "d");
        assertEquals("x", out.getString("a"));
        assertEquals("d", out.getString("b"));
        assertEquals("d", out.getString("c"));
        // Each key is written once, whether its value came from the supplier or the default.
        assertTrue(out.length() == 3);
    }
}
