package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayAtPumpRetryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pumpRetryStopsAtTheHiddenPreferencesHelper() {
        // Both stores reach their preferences through a class of the lost hidden class table.
        assertThrows(IllegalStateException.class, () -> PrefStore.shouldRetry(context));
        // Each store is asserted separately, so either one not throwing fails the test.
        assertThrows(IllegalStateException.class, () -> app.PayAtPumpPreferences.canRetryTransaction(context));
    }

    @Test
    public void googlePayTokenizationNamesTheGateway() throws Exception {
        // The config is itself a JSONObject in the Google Pay tokenization layout: a type plus
        // gateway parameters.
        JSONObject config = new PaymentGatewayConfig(context);
        assertEquals("PAYMENT_GATEWAY", config.getString("type"));
        assertEquals("spreedly", config.getJSONObject("parameters").getString("gateway"));
    }
}
