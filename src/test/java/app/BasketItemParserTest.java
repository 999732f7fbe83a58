package app;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BasketItemParserTest {

    @Test
    public void aBasketItemAsksTheHiddenClassTableWhetherItIsReadAsACoupon() throws Exception {
        try {
            // itemId is a string and upCharge is a number. The call is expected to throw before it
            // returns.
            BasketItemParser.parseCouponItem(new JSONObject("{\"itemId\":\"7\",\"itemName\":\"Fries\",\"upCharge\":1}"));
            fail("the parse mode comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            // The message is passed as the assertion text, so a failing phrase check prints it.
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
