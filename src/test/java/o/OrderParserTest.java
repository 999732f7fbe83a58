package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OrderParserTest {

    @Test
    public void anOrderWithItsCardAsksTheHiddenClassTableWhichLayoutToReadFirst() throws Exception {
        // parse must throw IllegalStateException before returning, and the test passes only when
        // the message names the hidden class table.
        try {
            OrderParser.parse(new JSONObject("{\"time\":5,\"card\":{\"type\":\"VISA\",\"digits\":\"1111\",\"month\":\"04\",\"year\":\"29\"}}"));
            fail("the layout comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
