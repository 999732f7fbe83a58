package o;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Stand-in for play-services-base's connection error resolver (zap there, whose members are
 * package-private or obfuscated): a lifecycle callback of its host that knows whether it is
 * started and hands failures it can't resolve to its subclass; a cancelled dialog does nothing
 * (no file says what it should do).
 */
abstract class ErrorResolver extends LifecycleCallback implements DialogInterface.OnCancelListener {
    volatile boolean started;
    final LifecycleFragment host;
    final GoogleApiAvailability availability;

    ErrorResolver(LifecycleFragment host, GoogleApiAvailability availability) {
        super(host);
        this.host = host;
        this.availability = availability;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    abstract void onResolutionFailed(ConnectionResult result, int clientId);
}
