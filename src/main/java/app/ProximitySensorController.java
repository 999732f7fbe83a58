package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Manages proximity sensor events and routes them to a listener callback
 */
public final class ProximitySensorController implements SensorEventListener {
    private ProximitySettings enabledChecker;
    private android.content.Context context;
    private ProximityListener listener;
    private Sensor proximitySensor;
    private Handler handler;

    public ProximitySensorController(android.content.Context context, ProximityListener listener, ProximitySettings enabledChecker) {
        this.context = context;
        this.listener = listener;
        this.enabledChecker = enabledChecker;
        // The Handler binds to the looper of the constructing thread, so listener callbacks are
        // posted to that thread rather than the sensor thread.
        this.handler = new Handler();
    }

    /**
     * Registers the proximity sensor listener if the feature is enabled
     */
    public void start() {
        if (enabledChecker.isEnabled()) {
            // The sensor lookup happens on every start, so a disabled feature never touches the
            // sensor service.
            SensorManager sensorManager = (SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE);
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

            if (proximitySensor != null) {
                sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    /**
     * Call this method when you don't require the proximity sensor further
     */
    public void stop() {
        if (proximitySensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            // Clearing the sensor makes a second stop a no-op and lets start register again.
            proximitySensor = null;
        }
    }

    private void notifyCallback(boolean isNearby) {
        handler.post(() -> listener.onProximityChanged(isNearby));
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];
        // A null listener drops the event before any callback is posted.
        if (listener == null) {
            return;
        }

        // The far threshold is 450, or the sensor's maximum range if that is lower.
        float farThreshold = Math.min(450f, event.sensor.getMaximumRange());
        // Readings between 45 and the far threshold report nothing, so the last reported state
        // holds until a reading crosses the other threshold; this stops flicker near a single cutoff.
        if (distance >= farThreshold) {
            // distant
            notifyCallback(false);
        } else if (distance <= 45f) {
            // near
            notifyCallback(true);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
