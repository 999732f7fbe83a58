package o;

import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's identifier rule check (the SDK is not served): an entry is on unless it says "enabled": false. */
public final class IdentifierRules {
    private IdentifierRules() {
    }

    public static boolean isEnabled(JSONObject entry) {
        return entry.optBoolean("enabled", true);
    }
}
