package o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Saved delivery addresses read from the account's "deliveryaddresses" array. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressParserTest {

    @Test
    public void eachObjectBecomesAnAddressAndAMissingArrayGivesNone() throws Exception {
        // Each object in the array becomes one address, in order; a field missing from an object
        // reads as an empty string, as the second address's zip shows.
        List<DeliveryAddress> list = DeliveryAddressParser.parseDeliveryAddresses(new JSONObject(
                "{\"deliveryaddresses\":[{\"address\":\"1 Main St\",\"address_line_2\":\"Apt 2\",\"zip\":\"43017\","
                        + "\"special_instructions\":\"Ring twice\"},{\"address\":\"9 Elm Rd\"}]}"));
        assertEquals(2, list.size());
        assertEquals("1 Main St", list.get(0).getAddress());
        assertEquals("Apt 2", list.get(0).getAddress_line_2());
        assertEquals("43017", list.get(0).getZip());
        assertEquals("Ring twice", list.get(0).getSpecial_instructions());
        assertEquals("9 Elm Rd", list.get(1).getAddress());
        assertEquals("", list.get(1).getZip());
        // An object where the array should be gives an empty list, not an exception.
        assertTrue(DeliveryAddressParser.parseDeliveryAddresses(new JSONObject("{\"deliveryaddresses\":{}}")).isEmpty());
    }
}
