/*
 * Contract for handling a broadcast Intent and supplying the receiver's PendingResult for
 * asynchronous completion.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
    BroadcastReceiver.PendingResult getPendingResult();

    void onReceive(Context context, Intent intent);
}
