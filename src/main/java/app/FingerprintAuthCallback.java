/*
 * Drives a fingerprint prompt and its icon and status text. startListening starts authentication
 * through FingerprintManager with a fresh CancellationSignal, and the framework then calls the
 * overridden methods, which swap the icon and status text. Help and failure messages show an error
 * state that resetStatusRunnable turns back into the hint after 1600 ms. Success shows a success
 * state and tells the listener after 1300 ms. stopListening marks the cancel as the user's, so the
 * error callback it causes is ignored and the listener is not told.
 */
package app;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    private final FingerprintManager fingerprintManager;
    private final ImageView iconView;
    private final TextView statusView;

    private final Listener listener;
    /**
     * Non-null only between startListening and stopListening; stopListening uses it to tell
     * whether a session is running.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Set before cancelling, so the error callback that the cancel produces skips the error
     * display and the listener.
     */
    private boolean cancelledByUser;
    private Runnable resetStatusRunnable = new Runnable() {
        @Override
        public void run() {
            statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_hint, null));
            statusView.setText(statusView.getResources().getString(R.string.fingerprint_hint));
            iconView.setImageResource(R.drawable.ic_fingerprint);
        }
    };

    public FingerprintAuthCallback(FingerprintManager fingerprintManager,
                            ImageView icon,
                            TextView status,
                            Listener listener) {

        this.fingerprintManager = fingerprintManager;
        this.iconView = icon;
        this.statusView = status;
        this.listener = listener;
    }

    /**
     * False when there is no manager, no hardware or no enrolled fingerprint; startListening then
     * does nothing, so no callback will ever arrive.
     */
    public boolean isAvailable() {
        return fingerprintManager != null &&
                fingerprintManager.isHardwareDetected() &&
                fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        // Reset for each session so that an error in this session is reported even if an earlier
        // session was cancelled.
        cancelledByUser = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        iconView.setImageResource(R.drawable.ic_fingerprint);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancelledByUser = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(final int errorCode, CharSequence errString) {
        // A user cancel also arrives here as an error; this check keeps it silent.
        if (!cancelledByUser) {
            showError(errString);
            // The error stays visible for the same 1600 ms that resetStatusRunnable waits before
            // the listener reacts.
            iconView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onError(errorCode);
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(iconView.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending reset so it cannot overwrite the success state with the hint.
        statusView.removeCallbacks(resetStatusRunnable);
        iconView.setImageResource(R.drawable.ic_fingerprint_success);
        statusView.setTextColor(
                statusView.getResources().getColor(R.color.fingerprint_success, null));
        statusView.setText(statusView.getResources().getString(R.string.fingerprint_success));
        iconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        }, 1300);
    }

    private void showError(CharSequence error) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        statusView.setText(error);
        statusView.setTextColor(
                statusView.getResources().getColor(R.color.fingerprint_error, null));
        // Removing before reposting restarts the timer rather than stacking resets: errors at 0
        // and 1000 ms bring the hint back at 2600 ms.
        statusView.removeCallbacks(resetStatusRunnable);
        statusView.postDelayed(resetStatusRunnable, 1600);
    }

    public interface Listener {
        void onSuccess();
        void onError(int errorId);
    }
}
