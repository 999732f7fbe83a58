package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtmReceiverTest {

    @Test
    public void theInstallReferrerBroadcastStoresEachCampaignPair() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=store&utm_medium=qr&broken&utm_campaign=spring");
        // The receiver must be declared for this action, or the broadcast would reach nothing.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(intent));
        app.sendBroadcast(intent);
        // Delivery is queued on the main looper, so the looper is idled before the preferences are
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        SharedPreferences prefs = app.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
        assertEquals("store", prefs.getString("utm_source", null));
        assertEquals("qr", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
        assertFalse(prefs.contains("broken"));
    }

    @Test
    public void aBroadcastWithoutReferrerStoresNothing() {
        Context app = RuntimeEnvironment.getApplication();
        // Calling onReceive directly without a referrer extra must leave the "utm_campaign"
        // preferences empty.
        new UtmReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER"));
        assertTrue(app.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
