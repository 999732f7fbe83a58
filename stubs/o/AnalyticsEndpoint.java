package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Forter telemetry SDK's analytics endpoint (the SDK is not served): one account
 * and the pixel URL template sent for it (with #SID#, #MID# and #GID# to fill in), each a key
 * override of the "analytics" feature that the server's configuration holds.
 */
public final class AnalyticsEndpoint {
    public final String accountId;
    public final String url;

    public AnalyticsEndpoint(String accountId, String url) {
        this.accountId = accountId;
        this.url = url;
    }

    public static List<AnalyticsEndpoint> fromConfig(AppMeasurementService config) {
        List<AnalyticsEndpoint> endpoints = new ArrayList<>();
        KeyOverride[] overrides = config.getKeyOverrides();
        if (overrides != null) {
            for (KeyOverride override : overrides) {
                endpoints.add(new AnalyticsEndpoint(override.getKey(), override.getValue()));
            }
        }
        return endpoints;
    }
}
