package o;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Rate the app: the dialog links to the store listing (or says there is no store), and "later" closes it. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Test
    public void rateWithoutAStoreSaysSoAndLaterClosesThenStopsAtTheHiddenHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog.show(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Rating is tried first, since the later button is expected to throw.
        dialog.findViewById(R.id.rate_button).performClick();
        // No store app here: the listing's link is built, nothing can open it, and a toast says so.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Play store is not enabled.", ShadowToast.getTextOfLatestToast());
        try {
            dialog.findViewById(R.id.later_button).performClick();
            fail("the flag is saved through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The later click closes the dialog before the flag is saved, so it stays closed even
        // though the save throws.
        assertFalse(dialog.isShowing());
    }
}
