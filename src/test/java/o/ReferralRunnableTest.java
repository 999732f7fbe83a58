package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The SDK hands the intent of each started activity to its referral task, which tracks a REFERRER event from the intent's data. */
@RunWith(RobolectricTestRunner.class)
public class ReferralRunnableTest {

    /**
     * Waits for an empty task on each executor so earlier queued work has had its turn.
     */
    private static void drain() throws Exception {
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();
        WorkerPool.executor.submit(() -> { }).get();
    }

    @Test
    public void aStartedActivityWithDataIsReportedAsAReferral() throws Exception {
        // Drained before starting, so work from earlier tests is already done.
        drain();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/?referrer=x"));
        Robolectric.buildActivity(Activity.class, intent).create().start();
        drain();
        // Drained twice, since work on one executor can queue more on the other.
        drain();
        assertEquals(intent, SdkClient.instance.lastIntent);
        List<TelemetryEvent> events = SdkClient.instance.eventBehavior.dispatcher.getEvents();
        // Only the newest event is checked, since the dispatcher keeps earlier ones.
        JSONObject data = events.get(events.size() - 1).getData();
        assertEquals("REFERRER", data.getString("trackType"));
        assertTrue(data.has("trackInfo"));
    }
}
