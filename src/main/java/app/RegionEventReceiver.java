package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.LocationReceiver;

/** Receives the geofence events LocationFetcher registers and hands them to LocationReceiver's work queue. */
public class RegionEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands off at once, because onReceive runs on the main thread under a short time limit.
        LocationReceiver.receive(context, intent);
    }
}
