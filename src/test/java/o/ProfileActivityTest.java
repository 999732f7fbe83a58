package o;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Facebook sign-in on the profile screen (ProfileActivity, ProfileButtonListener, ProfileRequestListener). */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void aCancelledFacebookSignInGivesTheButtonBackWithoutProgress() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Disabled first, so the assertion proves onCancel re-enables the button; the progress
        // view must end GONE.
        profile.loginButton.setEnabled(false);
        // The request listener wraps the button listener, which holds the activity.
        new ProfileRequestListener(new ProfileButtonListener(profile)).onCancel();
        assertTrue(profile.loginButton.isEnabled());
        assertEquals(View.GONE, profile.progressView.getVisibility());
    }
}
