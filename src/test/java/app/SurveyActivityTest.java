package app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The survey intro: its checks pass, it shows the survey carried in the intent; starting it stops at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    /**
     * Both tests carry the same survey and showRateDialog, and only fromAccount differs. False is
     * checked for the intro, and true for the rate dialog.
     */
    private static Intent surveyIntent(boolean fromAccount) {
        SurveyDetails details = new SurveyDetails();
        details.setTitle("How did we do?");
        details.setDescription("Three short questions.");
        SurveyMessage message = new SurveyMessage();
        message.setCode(42);
        Intent intent = new Intent()
                .putExtra("surveyDetails", details)
                .putExtra("surveyMessage", message);
        return intent.putExtra("fromAccount", fromAccount).putExtra("showRateDialog", true);
    }

    @Test
    public void introShowsTheSurveyAndStartStopsAtTheHiddenClassTable() {
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, surveyIntent(false)).setup();
        SurveyActivity activity = controller.get();
        assertEquals("How did we do?", ((TextView) activity.findViewById(R.id.menuText)).getText().toString());
        assertEquals("Three short questions.", ((TextView) activity.findViewById(R.id.descriptionText)).getText().toString());
        Button start = activity.findViewById(R.id.startButton);
        try {
            start.performClick();
            fail();
        } catch (IllegalStateException hidden) {
            // After the throw the button is still enabled and the screen is not finishing, so the
            // click disabled and closed nothing before the hidden class table stopped it.
            assertTrue(start.isEnabled());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void fromAccountTheRateDialogOpensAndFourStarsOpenTheStorePage() {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, surveyIntent(true)).setup().get();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        android.widget.RatingBar stars = dialog.findViewById(R.id.ratingBar);
        // setRating fires the change listener, and four stars are enough to open the store page.
        stars.setRating(4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The page is the store's details entry for this package, and the dialog is dismissed once
        // it opens.
        assertEquals("market://details?id=" + activity.getPackageName(), next.getDataString());
        assertFalse(dialog.isShowing());
    }
}
