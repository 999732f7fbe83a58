/*
 * Enqueues one analytics pixel request per endpoint of the "analytics" event config. run() exits
 * early unless the telemetry logger is running, the SDK client is active, 1500 ms have passed
 * since the client's lastAnalyticsTime, and the config exists and reports isNotInternalPriority.
 * For each endpoint it fills the URL template with the session id, an IDN-checked user id and a
 * fresh UUID, then adds the request to the client's PixelQueue.
 */
package o;

import java.net.IDN;
import java.util.UUID;

public class AnalyticsTask implements Runnable {
    public final TelemetryClient logger;
    public final android.content.Context context;

    public AnalyticsTask(TelemetryClient logger, android.content.Context context) {
        this.logger = logger;
        this.context = context;
    }

    @Override
    public void run() {
        if (!TelemetryClient.isRunning(logger)) {
            return;
        }
        SdkClient client = SdkClient.instance;
        if (!client.isActive()) {
            return;
        }
        long currTime = System.currentTimeMillis();
        // Throttle: with lastAnalyticsTime 10000, a run at 11000 returns (11500 > 11000), while
        // one at 11600 proceeds and stamps the new time.
        if (client.lastAnalyticsTime + 1500 > currTime) {
            return;
        }
        client.lastAnalyticsTime = System.currentTimeMillis();
        AppMeasurementService config = EventConfigs.forEvent("analytics");
        if (config == null) return;
        if (!config.isNotInternalPriority()) {
            return;
        }

        for (AnalyticsEndpoint props : AnalyticsEndpoint.fromConfig(config)) {
            String accountId = props.accountId;
            String reqUrl = props.url;
            PixelQueue analytics = client.analytics;
            SessionState session;
            String userId;
            try {
                SdkClient current = SdkClient.instance;
                // The session reference is read under the SdkClient lock; a failure getting it or
                // the mobile id skips only this endpoint.
                synchronized (current) {
                    session = current.session;
                }
                userId = session.getMobileId();
            } catch (Exception e) {
                continue;
            }
            boolean isAsciiOnly;
            try {
                IDN.toASCII(userId, IDN.USE_STD3_ASCII_RULES);
                isAsciiOnly = true;
            } catch (Exception e) {
                isAsciiOnly = false;
            }
            // An id rejected by IDN.toASCII under STD3 rules is replaced by the app id, or by a
            // fixed error marker if that also fails or is rejected.
            if (!isAsciiOnly) {
                // fall back to an id taken from the device
                try {
                    userId = AppIdProvider.getAppId(context);
                    try {
                        IDN.toASCII(userId, IDN.USE_STD3_ASCII_RULES);
                    } catch (Exception e) {
                        userId = "error-no-ids";
                    }
                } catch (Exception e) {
                    e.getMessage();
                    userId = "error-ex";
                }
            }
            try {
                String sessionId = session.getSessionId();
                String guid = UUID.randomUUID().toString();
                String url = reqUrl
                        .replace("#SID#", sessionId)
                        .replace("#MID#", userId)
                        .replace("#GID#", guid);

                analytics.add(new PixelQueue.Request(url, analytics.listener));
            } catch (Exception e) {}
        }

    }
}
