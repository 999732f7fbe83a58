/*
 * Builds and sends one "app/netstat" telemetry event. Records fetched from NetstatProvider are
 * turned into JSON under the "lps" key and wrapped by PayloadBuilder with the context. The result
 * is added to the event's properties before TelemetryClient tracks the event.
 */
package o;

import android.content.Context;

import org.json.JSONObject;

public class NetstatTask implements Runnable {
    public final Context context;

    public NetstatTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        final String netstatEventId = "app/netstat";
        final NetstatEvent event = new NetstatEvent(System.currentTimeMillis());

        boolean haveData = false;

        final Context context = this.context;
        // A null result means there is no data, and then no event is tracked at all.
        final NetstatRecord[] data = NetstatProvider.fetch(netstatEventId);

        if (data != null) {
            try {
                final JSONObject lpsJson = JsonBuilder.toJson(data, "lps");

                if (lpsJson != null) {
                    event.properties.put("lps",
                            PayloadBuilder.build(context, lpsJson));
                }
            } catch (Throwable t) {
                // The failure is logged rather than rethrown, so run returns normally and the
                // event without "lps" is still tracked.
                TelemetryClient.INSTANCE.logError(
                        String.format("Failed generating event %s", netstatEventId),
                        t.toString());
            }

            // The event is sent even if building its payload failed
            haveData = true;
        }

        if (haveData) {
            TelemetryClient.INSTANCE.track(event);
        }
    }
}
