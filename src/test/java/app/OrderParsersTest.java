package app;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OrderParsersTest {

    @Test
    public void anOrdersKeysAndProviderAreHiddenSoReadingOneStopsThere() throws Exception {
        JSONObject order = new JSONObject("{\"status\":\"Completed\",\"products\":[{\"name\":\"Single\"}]}");
        try {
            OrderParser.parse(order);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden key table"));
        }
        try {
            ordering.OrderParser.parseOrder(order);
            fail();
        } catch (ArrayIndexOutOfBoundsException emptyEncodedKey) {
            // its id key is decoded from an encoded table that the source holds empty
        }
    }
}
