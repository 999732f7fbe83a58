package o;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Events tracked while the device is offline wait in the SDK's buffer and go out when it is back online. */
@RunWith(RobolectricTestRunner.class)
public class EventBufferTest {

    /**
     * Each test leaves the shared client online with an empty buffer, so the next one starts from
     * the same state.
     */
    @After
    public void backOnline() throws Exception {
        // The SDK's client lives across tests: back online, it sends what is still buffered.
        setOnline(RuntimeEnvironment.getApplication(), true);
        drain();
        assertTrue(SdkClient.instance.buffer.buffer.isEmpty());
    }

    /**
     * Submitting an empty task to each executor and waiting on it lets work queued before it
     * finish first, where that executor runs tasks in order.
     */
    private static void drain() throws Exception {
        TelemetryClient.INSTANCE.executor.submit(() -> { }).get();
        BackgroundExecutors.SHARED.submit(() -> { }).get();
        SdkClient.instance.buffer.executor.submit(() -> { }).get();
        WorkerPool.executor.submit(() -> { }).get();
    }

    private static void setOnline(Application app, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is set up as no active network info and no active default network.
        shadowOf(cm).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        shadowOf(cm).setDefaultNetworkActive(online);
        // Capabilities with internet over Wi-Fi are attached only in the online state.
        if (online) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        }
        // The client registers this receiver when it first starts (once per process).
        new ConnectivityReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Counts only "app/action" events the dispatcher holds, so other event types don't shift the
     * numbers.
     */
    private static int countActions() {
        int n = 0;
        for (TelemetryEvent e : SdkClient.instance.eventBehavior.dispatcher.getEvents()) {
            if (e.getType().equals("app/action")) n++;
        }
        return n;
    }

    @Test
    public void offlineEventsAreBufferedAndFlushedOnReconnect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        drain();
        // Later counts are compared with this baseline, since the shared client may already hold
        // events from earlier tests.
        int sent = countActions();

        setOnline(app, false);
        assertFalse(SdkClient.instance.session.isConnected());
        // Tracked while offline, the action goes into the buffer rather than to the dispatcher.
        EventReporter.INSTANCE.trackAction(ActionType.APP_ACTIVE);
        drain();
        assertEquals(sent, countActions());
        assertEquals(1, SdkClient.instance.buffer.buffer.size());

        setOnline(app, true);
        drain();
        // A second drain waits for work that tasks from the first round queued in turn.
        drain();
        assertTrue(SdkClient.instance.session.isConnected());
        assertEquals(sent + 1, countActions());
        assertTrue(SdkClient.instance.buffer.buffer.isEmpty());
    }

    @Test
    public void anEventSeenAgainWithinTheCacheWindowIsNotBufferedTwice() throws Exception {
        drain();
        setOnline(RuntimeEnvironment.getApplication(), false);
        NetstatEvent first = new NetstatEvent(System.currentTimeMillis());
        assertTrue(SdkClient.instance.buffer.addEvent(first));
        // An event made at nearly the same moment counts as one already seen: addEvent still
        // returns true, but the buffer keeps one.
        assertTrue(SdkClient.instance.buffer.addEvent(new NetstatEvent(System.currentTimeMillis())));
        assertEquals(1, SdkClient.instance.buffer.buffer.size());
        // An expired event is refused.
        assertFalse(SdkClient.instance.buffer.addEvent(new NetstatEvent(0)));
    }
}
