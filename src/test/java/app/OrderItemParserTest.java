package app;

import model.OrderItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class OrderItemParserTest {

    @Test
    public void aCheckLineIsReadWithItsSeatAsANumberAndMissingKeysLeftUnset() throws Exception {
        OrderItem item = OrderItemParser.parse(new JSONObject(
                "{\"price\":\"4.50\",\"itemId \":\"17\",\"name\":\"Soup\",\"type\":\"item\",\"isTaxable\":true,\"quantity\":\"2\",\"seat\":\"3\"}"));
        assertEquals("4.50", item.getPrice());
        assertEquals("17", item.getItemId());
        assertEquals("Soup", item.getName());
        assertEquals(Boolean.TRUE, item.getIsTaxable());
        assertEquals("2", item.getQuantity());
        // The seat arrives as the string "3" but comes back as a long.
        assertEquals(3L, item.getSeat());
        // isVoided is absent from the JSON, so it stays null rather than false. A null object
        // gives a null item.
        assertNull(item.getIsVoided());
        assertNull(OrderItemParser.parse(null));
    }
}
