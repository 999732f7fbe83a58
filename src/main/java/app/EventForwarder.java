/*
 * Repackages accepted measurement events into a bundle holding name, timestamp and the original
 * params, and passes it to the connector's listener under message code 3.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class EventForwarder implements AppMeasurement.OnEventListener {
    private final EventConnector connector;

    public EventForwarder(EventConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onEvent(String origin, String event, Bundle params, long timestamp) {
        // Forwards non-crash events whose name passes the filter
        if (origin != null && !origin.equals("crash") && EventFilter.isAllowed(event)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", event);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            // The connector's listener must already be set when the first accepted event arrives.
            connector.listener.onMessageTriggered(3, bundle);
        }
    }
}
