package o;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' analytics event logger (firebase-crashlytics is not served): logs one
 * analytics event by name with its parameters.
 */
public interface getWalletValue {
    void onEvent(String name, Bundle params);
}
