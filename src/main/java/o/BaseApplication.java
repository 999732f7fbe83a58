/*
 * Application that passes itself to two initializers once its base context is attached and, on
 * create, registers a tracker's lifecycle callbacks for all activities.
 */
package o;

import android.app.Application;
import android.content.res.Resources;

public class BaseApplication extends Application {
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
        // Both calls follow super.attachBaseContext, so the base context is already set on the
        // instance they receive; AppContextHolder is initialized first.
        AppContextHolder.init(this);
        AppInitializer.init(this);
    }

    /** The telemetry SDK starts with the app and follows its activities. */
    @Override
    public void onCreate() {
        super.onCreate();
        new TrackerHelper(this);
        registerActivityLifecycleCallbacks(TrackerHelper.createTracker(this).getLifecycleTracker());
    }
}
