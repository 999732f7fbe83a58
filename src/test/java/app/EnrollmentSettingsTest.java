package app;

import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Auto-reload enrollment: its switch turns the amount and threshold form on and off. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentSettingsTest {

    @Test
    public void switchingOffClearsAndLocksTheFormUnlessEnrolled() {
        EnrollmentSettings screen = Robolectric.buildActivity(EnrollmentSettings.class).setup().get();
        CompoundButton toggle = (CompoundButton) screen.findViewById(R.id.enroll_switch);
        // The form is enabled only while the switch is on, so it is switched on before the amount
        // is typed.
        toggle.setChecked(true);
        assertTrue(screen.primaryField.isEnabled());
        screen.primaryField.setText("20");

        // Switching off also clears the typed amount and disables the submit button.
        toggle.setChecked(false);
        assertFalse(screen.primaryField.isEnabled());
        assertEquals("", screen.primaryField.getText().toString());
        assertFalse(screen.submitButton.isEnabled());

        screen.enrollmentManager.setEnrolled(true);
        // Turned on first so that the following setChecked(false) is a real change and fires the
        // listener.
        toggle.setChecked(true);
        toggle.setChecked(false);
        // Once enrolled, a switch-off is undone and the switch reads checked again.
        assertTrue("an enrolled account keeps its switch on", toggle.isChecked());
    }
}
