package o;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's event-recording interface (package-private in the
 * library, in no file here): the calls CategoryForwarder passes on.
 */
public interface EventRecorder {
    void logEvent(String name, String origin, Bundle params);

    void setProperty(String name, String origin, Object value);

    void setInForeground(boolean isInForeground);

    void setCondition(com.google.android.gms.measurement.AppMeasurement.ConditionalUserProperty conditionalUserProperty);
}
