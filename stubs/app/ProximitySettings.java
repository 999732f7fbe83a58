package app;

// Stands in for the settings check that ProximitySensorController asks before it listens; no served library has it under this name.
public interface ProximitySettings {
    boolean isEnabled();
}
