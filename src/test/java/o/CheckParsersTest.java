package o;

import static org.junit.Assert.*;

import android.widget.TextView;

import checkout.CheckPaymentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A table check's totals and card tender, as the check payment reads them. */
@RunWith(RobolectricTestRunner.class)
public class CheckParsersTest {

    @Test
    public void totalsKeepTheirAmountsAndItemizedLines() throws Exception {
        Totals totals = CheckTotalsParser.parse(new JSONObject(
                "{\"checkTotal\":\"21.50\",\"subTotal\":\"20.00\",\"taxTotal\":\"1.50\",\"tipTotal\":\"3.00\",\"itemizedTotals\":[{},{}]}"));
        assertEquals("21.50", totals.getCheckTotal());
        assertEquals("20.00", totals.getSubTotal());
        assertEquals("1.50", totals.getTaxTotal());
        assertEquals("3.00", totals.getTipTotal());
        assertEquals(2, totals.getItemizedTotals().size());
        assertNull(CheckTotalsParser.parse(new JSONObject("{\"checkTotal\":\"1\"}")).getItemizedTotals());
        assertNull(CheckTotalsParser.parse(null));
    }

    @Test
    public void theCheckPaymentShowsTheCheckSubtotalAndTax() throws Exception {
        CheckRewards fees = new CheckRewards();
        fees.setCheck(ordering.TipParser.parse(new JSONObject(
                "{\"items\":[],\"totals\":{\"checkTotal\":\"21.50\",\"subTotal\":\"20\",\"taxTotal\":\"1.5\"}}")));
        CheckPaymentActivity screen = Robolectric.buildActivity(CheckPaymentActivity.class).setup().get();
        Method showCheck = CheckPaymentActivity.class.getDeclaredMethod("showCheck", CheckRewards.class);
        showCheck.setAccessible(true);
        try {
            showCheck.invoke(screen, fees);
            fail("the totals' text style is named only by the hidden class table");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("hidden class table"));
        }
        assertEquals("$20.00", ((TextView) screen.findViewById(app.R.id.check_subtotal)).getText().toString());
        assertEquals("$1.50", ((TextView) screen.findViewById(app.R.id.check_tax)).getText().toString());
    }

    @Test
    public void anEmptySubtotalShowsTheCheckTotalLessTax() throws Exception {
        CheckRewards fees = new CheckRewards();
        fees.setCheck(ordering.TipParser.parse(new JSONObject(
                "{\"items\":[],\"totals\":{\"checkTotal\":\"21.50\",\"taxTotal\":\"1.5\"}}")));
        fees.getCheck().getTotals().setSubTotal("");
        CheckPaymentActivity screen = Robolectric.buildActivity(CheckPaymentActivity.class).setup().get();
        Method showCheck = CheckPaymentActivity.class.getDeclaredMethod("showCheck", CheckRewards.class);
        showCheck.setAccessible(true);
        try {
            showCheck.invoke(screen, fees);
            fail("the totals' text style is named only by the hidden class table");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause().toString(), String.valueOf(e.getCause().getMessage()).contains("hidden class table"));
        }
        assertEquals("$20.00", ((TextView) screen.findViewById(app.R.id.check_subtotal)).getText().toString());
    }

    @Test
    public void cardTenderTakesItsTenderLineFromTheSameObject() throws Exception {
        CardTender tender = CardTenderParser.parse(new JSONObject(
                "{\"cardholder\":\"A B\",\"cardType\":\"VISA\",\"name\":\"Visa 1111\",\"amount\":\"12.00\"}"));
        assertEquals("Visa 1111", tender.getTenderItem().getName());
        assertEquals("12.00", tender.getTenderItem().getAmount());
        assertNull(CardTenderParser.parse(null));
    }
}
