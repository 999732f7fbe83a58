/*
 * Wraps another EventRecorder and passes each of its four calls through to it with the same
 * arguments, adding no filtering, buffering or state of its own.
 */
package o;

import android.os.Bundle;

public final class CategoryForwarder implements EventRecorder {

    /**
     * Set once by the constructor and read by every forwarded call; it is not null-checked.
     */
    private final EventRecorder delegate;

    public CategoryForwarder(EventRecorder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, String origin, Bundle params) {
        delegate.logEvent(name, origin, params);
    }

    @Override
    public final void setProperty(String name, String origin, Object parent) {
        delegate.setProperty(name, origin, parent);
    }

    @Override
    public final void setInForeground(boolean isInForeground) {
        delegate.setInForeground(isInForeground);
    }

    @Override
    public final void setCondition(com.google.android.gms.measurement.AppMeasurement.ConditionalUserProperty conditionalUserProperty) {
        delegate.setCondition(conditionalUserProperty);
    }

}
