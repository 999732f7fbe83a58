package app;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's screen service (package-private in 17.4.0, not
 * rebuilt), as ScreenChangeTask reaches it: no feature flag is on; the current screen it is handed
 * is kept; events are only logged; the screen and engagement parameters are not rebuilt (no file
 * names their keys), so the bundle is left as it is.
 */
final class ScreenTracker {
    ScreenInfo currentScreen;
    private final Config config = new Config();
    private final EngagementTracker engagementTracker = new EngagementTracker();
    private final BundleHelper bundleHelper = new BundleHelper();
    private final EventLogger eventLogger = new EventLogger();
    private final ScreenStore screenStore = new ScreenStore();

    Config getConfig() {
        return config;
    }

    EngagementTracker getEngagementTracker() {
        return engagementTracker;
    }

    BundleHelper getBundleHelper() {
        return bundleHelper;
    }

    EventLogger getEventLogger() {
        return eventLogger;
    }

    ScreenStore getScreenStore() {
        return screenStore;
    }

    /** Ending a screen's engagement is not rebuilt. */
    void endScreen(ScreenInfo screen, boolean logEngagement) {
    }

    /** The screen parameters are not rebuilt. */
    static void putScreenInfo(ScreenInfo screen, Bundle bundle, boolean overwrite) {
    }

    static final class Config {
        boolean isEnabled(TrackerFeature feature) {
            return false;
        }
    }

    static final class EngagementTracker {
        final Timer timer = new Timer();
    }

    /** Time since it was made, in milliseconds. */
    static final class Timer {
        private final long start = SystemClock.elapsedRealtime();

        long elapsed() {
            return SystemClock.elapsedRealtime() - start;
        }
    }

    static final class BundleHelper {
        /** The engagement parameter is not rebuilt. */
        void putEngagementTime(Bundle bundle, long elapsed) {
        }
    }

    static final class EventLogger {
        void logEvent(String origin, String name, Bundle params) {
            Log.v("Measurement", "Event not sent, the measurement service is not rebuilt: " + origin + " " + name);
        }
    }

    static final class ScreenStore {
        ScreenInfo currentScreen;

        void setCurrentScreen(ScreenInfo screen) {
            currentScreen = screen;
        }
    }
}
