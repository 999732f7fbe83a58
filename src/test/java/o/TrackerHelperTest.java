package o;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app starts the telemetry SDK through TrackerHelper.createTracker, which tracks APP_ACTIVE. */
@RunWith(RobolectricTestRunner.class)
public class TrackerHelperTest {

    private static void drain() throws Exception {
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();
    }

    private static java.lang.reflect.Field lastEvent() throws Exception {
        java.lang.reflect.Field field = SdkClient.class.getDeclaredField("lastEvent");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void theAppStartsTheClientWhichTracksAppActiveAndAddedAccountIds() throws Exception {
        // BaseApplication.onCreate starts the SDK through TrackerHelper.createTracker.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        drain();

        assertEquals(2, TelemetryClient.INSTANCE.getState());
        SdkConfig config = SdkClient.instance.getConfiguration().read;
        assertEquals(app.getString(com.jalvivio.client.android.app.R.string.tracking_key), config.getClientId());
        List<TelemetryEvent> events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
        JSONObject event = events.get(events.size() - 1).toJson();
        assertEquals("app/action", event.getString("type"));
        assertEquals("app_active", event.getJSONObject("data").getString("action"));

        // The merchant account id is kept for the SDK's account-id export and sent with an
        // ACCOUNT_ID_ADDED track event.
        new TrackerHelper(app).trackMerchantAccount("m-42");
        drain();
        drain();
        assertEquals("m-42", AccountIdExporter.getAllIds().getJSONObject(0).getString("merchant_account_id"));
        events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
        event = events.get(events.size() - 1).toJson();
        assertEquals("app/track", event.getString("type"));
        assertEquals("ACCOUNT_ID_ADDED", event.getJSONObject("data").getString("trackType"));
        assertEquals("m-42", event.getJSONObject("data").getJSONArray("unique_ids").getJSONObject(0).getString("merchant_account_id"));
    }

    @Test
    public void aClientStartedWithoutContextRefusesEvents() throws Exception {
        drain(); // the app's own start first
        lastEvent().set(SdkClient.instance, null);
        assertFalse(TelemetryClient.INSTANCE.initialize(null, new SdkConfig("site", "uid")));
        assertTrue(TelemetryClient.INSTANCE.isTerminal());
        drain();
        assertEquals(SdkEvent.INIT_FAILURE, lastEvent().get(SdkClient.instance));
        assertFalse(EventReporter.INSTANCE.trackAction(ActionType.APP_ACTIVE));
        assertFalse(EventReporter.INSTANCE.setAccountId(AccountIdType.MERCHANT_ACCOUNT_ID, "m-1"));
    }

    @Test
    public void aClientWhoseRemoteConfigurationIsUnusableReportsInitFailure() throws Exception {
        drain(); // the app's own start first
        lastEvent().set(SdkClient.instance, null);
        SdkConfig config = new SdkConfig("site", "uid");
        config.setFlags(SdkConfig.FLAG_REMOTE_CONFIG);
        assertTrue(TelemetryClient.INSTANCE.initialize(RuntimeEnvironment.getApplication(), config));
        drain();
        drain();
        assertEquals(5, TelemetryClient.INSTANCE.getState());
        assertEquals(SdkEvent.INIT_FAILURE, lastEvent().get(SdkClient.instance));
    }
}
