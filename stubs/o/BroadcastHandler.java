package o;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Play Services handler that DelegatingReceiver passes each broadcast to (in no
 * file): the one call the receiver makes.
 */
interface BroadcastHandler {
    void onBroadcast(Context context, Intent intent);
}
