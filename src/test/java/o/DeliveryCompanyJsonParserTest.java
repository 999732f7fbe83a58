package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DeliveryCompanyJsonParserTest {

    @Test
    public void aMenuItemLineIsReadWithItsParamsAndALineWithoutThemHasNone() throws Exception {
        // The item name is trimmed, " Burger " reading as "Burger"; the price stays the string
        // "5.25".
        OrderMenuItem item = DeliveryCompanyJsonParser.parseDeliveryCompany(new JSONObject(
                "{\"type\":\"menuItem\",\"menuItemParams\":{\"name\":\" Burger \",\"price\":\"5.25\"}}"));
        assertEquals("Burger", item.getMenuItemParams().getName());
        assertEquals("5.25", item.getMenuItemParams().getPrice());
        // A line without menuItemParams has null params; a null object gives a null item.
        assertNull(DeliveryCompanyJsonParser.parseDeliveryCompany(new JSONObject("{\"type\":\"menuItem\"}")).getMenuItemParams());
        assertNull(DeliveryCompanyJsonParser.parseDeliveryCompany(null));
    }
}
