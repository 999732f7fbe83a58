package app;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Plain stand-in for firebase-measurement-connector-impl's listener handle (not served, not
 * rebuilt): it keeps the listener it is handed.
 */
final class EventConnector {
    final AnalyticsConnector.AnalyticsConnectorListener listener;

    EventConnector(AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
    }
}
