package o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rating prompt (setSkip_popup with RatingButtonListener): its first step reads the stored rating flag. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Test
    public void theFirstStepReadsTheRatingFlagThroughTheHiddenPreferenceHelper() {
        setSkip_popup prompt = Robolectric.buildActivity(setSkip_popup.class).setup().get();
        try {
            // The first click is expected to throw at once, so no later step of the prompt is
            // asserted.
            prompt.setChecked.performClick();
            fail("the stored flag is read through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
