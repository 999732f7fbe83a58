package app;

import android.content.Context;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/** Tells whether this device can sign in with a fingerprint. */
public class BiometricHelper {
    private final FingerprintManagerCompat manager;

    public BiometricHelper(Context context) {
        manager = FingerprintManagerCompat.from(context);
    }

    public boolean isAvailable() {
        // Both checks must pass: hardware without an enrolled fingerprint cannot authenticate, so
        // the result is false.
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }
}
