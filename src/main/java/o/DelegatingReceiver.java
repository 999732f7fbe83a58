/*
 * A broadcast receiver that passes every received intent, together with its context, straight to a
 * BroadcastHandler delegate.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DelegatingReceiver extends BroadcastReceiver {
    /**
     * Set once, at construction.
     */
    final BroadcastHandler delegate;

    DelegatingReceiver(BroadcastHandler delegate, ConstructorAccess access) {
        this.delegate = delegate;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.delegate.onBroadcast(context, intent);
    }
}
