package ordering;

import o.CheckDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TipParserTest {

    @Test
    public void aTableCheckIsReadWithItsHeaderLinesAndTotals() throws Exception {
        CheckDetails check = TipParser.parse(new JSONObject("{\"header\":{\"tableNumber\":\"12\"},"
                + "\"items\":[{\"name\":\"Soup\",\"price\":\"4.50\",\"seat\":\"2\"},\"not an item\"],"
                + "\"totals\":{\"checkTotal\":\"4.86\",\"taxTotal\":\"0.36\"}}"));
        assertNotNull(check.getHeaderInfo());
        assertEquals(2, check.getItems().size());
        assertEquals("Soup", check.getItems().get(0).getName());
        // The seat string "2" is read as a long.
        assertEquals(2L, check.getItems().get(0).getSeat());
        // A non-object entry keeps its place as null, so size and positions follow the JSON array.
        assertNull(check.getItems().get(1));
        assertEquals("4.86", check.getTotals().getCheckTotal());
        // Without "items" the list is null, not empty.
        assertNull(TipParser.parse(new JSONObject("{}")).getItems());
        // A null JSON object gives a null check.
        assertNull(TipParser.parse(null));
    }
}
