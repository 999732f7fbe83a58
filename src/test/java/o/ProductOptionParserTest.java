package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ProductOptionParserTest {

    @Test
    public void parsesAnOptionWithItsItemIdAndSizes() throws Exception {
        ProductOption option = ProductOptionParser.parseOption(new JSONObject(
                "{\"item\":{\"$id\":\"cheese\"},\"opt_qty\":2,\"upcharge\":0.75,\"sizes\":[\"S\",\"L\"]}"));
        assertEquals("cheese", option.getItemId());
        assertEquals(Arrays.asList("S", "L"), option.getSize());
    }

    @Test
    public void anItemWithoutIdFallsBackToTheRawItemAndNoSizesLeaveTheListUnset() throws Exception {
        // An empty $id counts as no id: the id falls back to the item object's JSON text, and an
        // empty sizes array leaves the size list null.
        ProductOption option = ProductOptionParser.parseOption(new JSONObject("{\"item\":{\"$id\":\"\"},\"sizes\":[]}"));
        assertEquals("{\"$id\":\"\"}", option.getItemId());
        assertNull(option.getSize());
        // A plain string item is used as the id as it stands.
        assertEquals("fries", ProductOptionParser.parseOption(new JSONObject("{\"item\":\"fries\"}")).getItemId());
    }
}
