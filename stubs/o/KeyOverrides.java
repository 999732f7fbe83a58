package o;

/** Stand-in for the Forter telemetry SDK's override-array check (the SDK is not served). */
public final class KeyOverrides {
    private KeyOverrides() {
    }

    public static boolean isInvalid(KeyOverride[] overrides) {
        return overrides == null || overrides.length == 0;
    }
}
