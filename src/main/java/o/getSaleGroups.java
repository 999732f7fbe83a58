/*
 * Holds a flag fixed to false at construction and offers a check for running on the main thread.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class getSaleGroups {
    private final boolean enabled;

    getSaleGroups(Context context) {
        this.enabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
