package o;

import android.content.Context;

/**
 * The application context for code that has none at hand (BaseActivity's stored JSON, ConfigCache,
 * DateBottomSheet). BaseApplication sets it when its base context is attached.
 */
public final class AppContextHolder {
    /**
     * Null until init runs. Keep only the application context here, since a static Activity
     * reference would keep that Activity alive.
     */
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
