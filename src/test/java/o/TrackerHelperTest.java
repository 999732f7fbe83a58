package o;

import android.app.Application;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The app starts the telemetry SDK through TrackerHelper.createTracker, which tracks APP_ACTIVE. */
@RunWith(RobolectricTestRunner.class)
public class TrackerHelperTest {

    private static void drain() throws Exception {
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();
    }

    @Test
    public void createTrackerStartsTheClientAndTracksAppActive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        TrackerHelper helper = new TrackerHelper(app);

        assertSame(EventReporter.INSTANCE, TrackerHelper.createTracker(app));
        drain();

        assertEquals(2, TelemetryClient.INSTANCE.getState());
        SdkConfig config = SdkClient.instance.getConfiguration().read;
        assertEquals(app.getString(com.jalvivio.client.android.app.R.string.tracking_key), config.getClientId());
        assertEquals("a1b2c3", config.getMobileUid());
        List<TelemetryEvent> events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
        JSONObject event = events.get(events.size() - 1).toJson();
        assertEquals("app/action", event.getString("type"));
        assertEquals("app_active", event.getJSONObject("data").getString("action"));

        // The merchant account id is kept for the SDK's account-id export.
        helper.trackMerchantAccount("m-42");
        drain();
        assertEquals("m-42", AccountIdExporter.getAllIds().getJSONObject(0).getString("merchant_account_id"));
    }

    @Test
    public void aClientStartedWithoutContextRefusesEvents() throws Exception {
        assertFalse(TelemetryClient.INSTANCE.initialize(null, new SdkConfig("site", "uid")));
        assertTrue(TelemetryClient.INSTANCE.isTerminal());
        assertFalse(EventReporter.INSTANCE.trackAction(ActionType.APP_ACTIVE));
        assertFalse(EventReporter.INSTANCE.setAccountId(AccountIdType.MERCHANT_ACCOUNT_ID, "m-1"));
    }
}
