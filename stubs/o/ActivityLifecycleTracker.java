package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the Forter telemetry SDK's activity lifecycle callbacks (the SDK is not served):
 * passes each activity event to the client with the SDK's codes (1 created, 2 resumed, 3 started,
 * 4 paused, 5 stopped, 6 destroyed).
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        TelemetryClient.INSTANCE.onActivityEvent(1, activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        TelemetryClient.INSTANCE.onActivityEvent(3, activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TelemetryClient.INSTANCE.onActivityEvent(2, activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        TelemetryClient.INSTANCE.onActivityEvent(4, activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        TelemetryClient.INSTANCE.onActivityEvent(5, activity, null);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        TelemetryClient.INSTANCE.onActivityEvent(6, activity, null);
    }
}
