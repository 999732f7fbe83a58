package o;

import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Only the thrown type is checked, so the offer and rate values here are never read back.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardOfferParserTest {
    @Test
    public void offerAndTaxParsingStopAtTheHiddenServiceSettings() throws Exception {
        JSONObject offer = new JSONObject().put("label", "Free drink").put("applied", true);
        // Both read how the store serves orders from a class of the lost hidden class table first.
        assertThrows(IllegalStateException.class, () -> OrderDateParser.parse(offer));
        assertThrows(IllegalStateException.class, () -> app.TaxDetailsParser.parse(new JSONObject().put("rate", "8.25")));
    }
}
