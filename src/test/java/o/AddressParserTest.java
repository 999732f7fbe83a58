package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** A saved card's customer and addresses: the parser first runs a check whose class is hidden. */
@RunWith(RobolectricTestRunner.class)
public class AddressParserTest {

    @Test
    public void parsingStopsAtTheHiddenClassTable() throws Exception {
        try {
            AddressParser.parse(new JSONObject("{\"email\":\"a@b.c\",\"addresses\":[{\"address\":\"1 Main St\"}]}"));
            fail();
        } catch (IllegalStateException e) {
            // The message check ties the failure to the class-table lookup, so a JSON error or
            // another IllegalStateException would not pass.
            assertTrue(e.getMessage().contains("hidden class table is not part of the source"));
        }
    }
}
