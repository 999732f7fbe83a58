/*
 * Callback receiving an event's category, action, extras Bundle and time in milliseconds.
 */
package o;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String category, String action, Bundle extras, long timeMillis);
}
