package o;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Plain stand-in for the intent handler of the library the receiver getIncrement is copied from
 * (not rebuilt; no file names the library or what it does with an intent): it only logs the
 * intent it is handed.
 */
final class getValidationregex {
    private getValidationregex() {
    }

    static void handleIntent(Context context, Intent intent) {
        Log.v("getIncrement", "Intent not handled, its library is not rebuilt: " + intent);
    }
}
