package o;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A table check's totals and card tender, as the check payment reads them. */
@RunWith(RobolectricTestRunner.class)
public class CheckParsersTest {

    @Test
    public void totalsKeepTheirAmountsAndItemizedLines() throws Exception {
        Totals totals = CheckTotalsParser.parse(new JSONObject(
                "{\"checkTotal\":\"21.50\",\"taxTotal\":\"1.50\",\"tipTotal\":\"3.00\",\"itemizedTotals\":[{},{}]}"));
        assertEquals("21.50", totals.getCheckTotal());
        assertEquals("1.50", totals.getTaxTotal());
        assertEquals("3.00", totals.getTipTotal());
        assertEquals(2, totals.getItemizedTotals().size());
        assertNull(CheckTotalsParser.parse(new JSONObject("{\"checkTotal\":\"1\"}")).getItemizedTotals());
        assertNull(CheckTotalsParser.parse(null));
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
