/*
 * Broadcast receiver that passes every received intent, with its context, to
 * getValidationregex.handleIntent and does no work of its own.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class getIncrement extends BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        getValidationregex.handleIntent(context, intent);
    }
}
