package app;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screen's buttons (LoginActivity$1-$5). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aCardNumberSignsInAndTheOtherButtonsOpenTheirScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.card_number_input)).setText("6000123");
        ((EditText) login.findViewById(R.id.username_input)).setText("ann");
        // Both fields are filled, so the click leaves a LoginTask carrying the typed card number.
        login.findViewById(R.id.login_button).performClick();
        assertTrue(LoginActivity.access$2400(login) instanceof LoginActivity.LoginTask);
        assertEquals("6000123", ((LoginActivity.LoginTask) LoginActivity.access$2400(login)).request.cardNumber);

        login.findViewById(R.id.card_screen_button).performClick();
        // After the card screen button, access$2400 no longer returns the earlier LoginTask.
        assertNull(LoginActivity.access$2400(login));
        Intent card = shadowOf(login).getNextStartedActivity();
        assertEquals(CardScreenFallbackActivity.class.getName(), card.getComponent().getClassName());
        // The typed username and card number are passed as the extras username and cardnumber.
        assertEquals("ann", card.getStringExtra("username"));
        assertEquals("6000123", card.getStringExtra("cardnumber"));

        login.findViewById(R.id.register_button).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.info_button).performClick();
        // Idling the main looper runs posted work, so the dialog exists before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyCredentialsAreReportedThroughTheHiddenDialogHelper() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        try {
            // With both fields empty, reporting the problem is expected to throw.
            login.findViewById(R.id.login_button).performClick();
            fail("the message dialog is a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // Empty credentials never leave a LoginTask behind.
        assertNull(LoginActivity.access$2400(login));
    }
}
