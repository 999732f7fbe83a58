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
        profile.loginButton.setEnabled(false);
        new ProfileRequestListener(new ProfileButtonListener(profile)).onCancel();
        assertTrue(profile.loginButton.isEnabled());
        assertEquals(View.GONE, profile.progressView.getVisibility());
    }

    @Test
    public void aFailedProfileRequestHidesTheProgressAndKeepsTheButton() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.accessToken = "token";
        ProfileActivity.access$2400(profile);
        new ProfileFetchCallback(new ProfileRequestListener(new ProfileButtonListener(profile))).onCompleted(null, null);
        assertEquals(View.GONE, profile.progressView.getVisibility());
        assertEquals(View.VISIBLE, profile.loginButton.getVisibility());
    }
}
