package app;

// Stands in for the listener that ProximitySensorController tells of proximity changes; no served library has it under this name.
public interface ProximityListener {
    void onProximityChanged(boolean isNearby);
}
