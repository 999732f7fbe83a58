package o;

import android.app.Application;

/**
 * Stand-in for the obfuscator's start-up hook, which is not part of the source. The lost runtime
 * set up its class table and string keys here; the source has neither, so there is nothing to
 * set up.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
    }
}
