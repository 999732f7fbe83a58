package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Google Analytics' install-referrer receiver (play-services-analytics, not served
 * on Maven Central). The real one hands the referrer to the Analytics service; there is no such
 * service here, so it takes the broadcast and does nothing with it.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
