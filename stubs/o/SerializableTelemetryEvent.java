package o;

import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's serializable event interface (the SDK is not served). */
public interface SerializableTelemetryEvent extends TelemetryEvent {
    JSONObject serialize();
}
