package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for play-services-base's shared handlers (obfuscated there, not in the source): a
 * handler on the main looper.
 */
final class Handlers {
    static final Handler MAIN_LOOPER = new Handler(Looper.getMainLooper());

    private Handlers() {
    }
}
