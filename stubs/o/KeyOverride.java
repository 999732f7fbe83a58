package o;

/** Stand-in for the Forter telemetry SDK's key override, one key and value of a feature's "keysOverride" (the SDK is not served). */
public final class KeyOverride {
    public final String key;
    public final String value;

    public KeyOverride(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
