package o;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Fingerprint sign-in: the dialog listens for a finger and reports the match to its caller. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintDialogTest {

    @Test
    public void aRecognizedFingerIsReportedAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FingerprintManager fingerprints = activity.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager sensor = Shadow.extract(fingerprints);
        // The dialog listens only on a device with a sensor and at least one enrolled finger, so
        // both are set first.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        final List<String> authenticated = new ArrayList<>();
        FingerprintDialog dialog = new FingerprintDialog();
        dialog.setup(FingerprintDialog.Mode.FINGERPRINT, "login", new FingerprintDialog.Callback() {
            public void onCancelled(FingerprintManager.CryptoObject cryptoObject, String tag) {
            }

            public void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String tag) {
                authenticated.add(tag);
            }
        });
        dialog.show(activity.getFragmentManager(), "fingerprint");
        // Running the queue shows the dialog and starts listening; a success reported before that
        // would be missed.
        shadowOf(Looper.getMainLooper()).idle();

        sensor.authenticationSucceeds();
        TextView status = (TextView) dialog.getView().findViewById(R.id.fingerprint_status);
        // The success text appears at once, while the callback and the dismissal wait on the
        // looper.
        assertEquals(activity.getString(app.R.string.fingerprint_success), status.getText().toString());
        // 1300 ms of looper time is long enough for the delayed report and dismissal; with less,
        // the callback list would still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // Exactly one report, carrying the tag given to setup.
        assertEquals(1, authenticated.size());
        assertEquals("login", authenticated.get(0));
        assertFalse(dialog.isAdded());
    }
}
