package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsonHelpersTest {

    @Test
    public void gettersTrimAndTellMissingFromEmpty() throws Exception {
        JSONObject json = new JSONObject("{\"code\":\" A1 \",\"blank\":\"  \",\"taxable\":true,\"min\":\"2\",\"max\":\"x\",\"date\":\"2024-02-03\"}");
        assertEquals("A1", setImageComponentModel.getString(json, "code"));
        assertNull(setImageComponentModel.getString(json, "blank"));
        assertNull(setImageComponentModel.getString(null, "code"));
        assertEquals(Boolean.TRUE, setImageComponentModel.getBoolean(json, "taxable"));
        assertNull(setImageComponentModel.getBoolean(json, "none"));

        assertEquals("", setImageComponentModel.optString(json, "none"));
        assertEquals(Integer.valueOf(2), setImageComponentModel.optInteger(json, "min"));
        assertNull(setImageComponentModel.optInteger(json, "max"));
        assertFalse(setImageComponentModel.optBoolean(json, "none"));
        assertEquals(java.sql.Date.valueOf("2024-02-03"), setImageComponentModel.optDate(json, "date"));
        assertNull(setImageComponentModel.optDate(json, "code"));
        assertEquals(true, setImageComponentModel.getValue(json, "taxable"));
    }

    @Test
    public void anOptionalValueFallsBackToItsDefaultWhenItsSupplierFails() throws Exception {
        JSONObject out = new JSONObject();
        JsonUtils.putOptional(out, "a", () -> "x", "d");
        JsonUtils.putOptional(out, "b", () -> { throw new IllegalStateException(); }, "d");
        JsonUtils.putOptional(out, "c", () -> null, "d");
        assertEquals("x", out.getString("a"));
        assertEquals("d", out.getString("b"));
        assertEquals("d", out.getString("c"));
        assertTrue(out.length() == 3);
    }
}
