package o;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Fingerprint opt-in: the settings button saves the choice through a class the hidden table holds. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSettingsListenerTest {

    @Test
    public void optingInStopsAtTheHiddenSettingsClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // The click reaches the settings class at once, so no dialog or looper step is needed
            // before it fails.
            new FingerprintSettingsListener(activity).onClick(new View(activity));
            fail();
        } catch (IllegalStateException e) {
            // The message is checked only for this phrase, so rewording the rest of it keeps the
            // test passing.
            assertTrue(e.getMessage().contains("hidden class table"));
        }
    }
}
