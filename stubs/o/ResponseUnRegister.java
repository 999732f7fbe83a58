package o;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' analytics event receiver (firebase-crashlytics is not served): takes
 * one analytics event by name with its parameters.
 */
public interface ResponseUnRegister {
    void onEvent(String name, Bundle params);
}
