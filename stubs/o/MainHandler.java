package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for play-services-measurement's main-thread handler (package-private in 17.4.0,
 * not rebuilt): a plain Handler on the looper it is given.
 */
final class MainHandler extends Handler {
    MainHandler(Looper looper) {
        super(looper);
    }
}
