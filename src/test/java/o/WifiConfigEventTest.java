package o;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The Wi-Fi event lists the device's saved networks with the counts the SDK sends. */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigEventTest {

    @Test
    public void savedNetworksAreListedAndCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration open = new WifiConfiguration();
        // The SSID keeps its surrounding quotes and is reported with them.
        open.SSID = "\"Cafe\"";
        // hiddenSSID is what makes the "hidden" count 1.
        open.hiddenSSID = true;
        // KeyMgmt.NONE is reported by its name, "NONE".
        open.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifi.addNetwork(open);

        WifiConfigEvent event = new WifiConfigEvent(1000L);
        event.collect(app);

        JSONObject data = event.getData();
        // Only the network added above is listed.
        assertEquals(1, data.getJSONArray("networks").length());
        JSONObject network = data.getJSONArray("networks").getJSONObject(0);
        assertEquals("\"Cafe\"", network.getString("ssid"));
        assertEquals("NONE", network.getJSONArray("security").getString(0));
        assertEquals(1, data.getInt("hidden"));
        assertEquals("app/network_conf", event.toJson().getString("type"));
    }
}
