package o;

/** Stand-in for the Forter telemetry SDK's feature settings (the SDK is not served): a feature's key overrides, or null when the configuration has none. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static KeyOverride[] getSections(String feature) {
        AppMeasurementService service = EventConfigs.forEvent(feature);
        return service == null ? null : service.getKeyOverrides();
    }
}
