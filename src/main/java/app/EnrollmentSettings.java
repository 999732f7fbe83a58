package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

/** Auto-reload enrollment: a switch turns the amount and threshold form on or off (EnrollmentSettings$11). */
public class EnrollmentSettings extends Activity {
    /**
     * This flag is static, so every instance shares it. applyEnabledState and access$2900 both set
     * it back to true.
     */
    static boolean handleNextToggle = true;
    View formContainer;
    EditText primaryField;
    EditText secondaryField;
    Button submitButton;
    o.getSalesTax enrollmentManager = new o.getSalesTax();
    /**
     * These stay empty until the switch listener stores a value.
     */
    String amount = "";
    String threshold = "";

    /**
     * The switch listener is attached last, after the fields it may use are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_settings);
        formContainer = findViewById(R.id.form_container);
        primaryField = (EditText) findViewById(R.id.amount_input);
        secondaryField = (EditText) findViewById(R.id.threshold_input);
        submitButton = (Button) findViewById(R.id.submit_button);
        ((CompoundButton) findViewById(R.id.enroll_switch)).setOnCheckedChangeListener(new EnrollmentSettings$11(this));
    }

    /**
     * Enabled and clickable change together, so a disabled button ignores taps.
     */
    static void applyEnabledState(EnrollmentSettings settings, boolean enabled) {
        settings.submitButton.setEnabled(enabled);
        settings.submitButton.setClickable(enabled);
        handleNextToggle = true;
    }

    /** Switched off while enrolled: the enrollment stays until it is cancelled. */
    static void access$2900(EnrollmentSettings settings) {
        ((CompoundButton) settings.findViewById(R.id.enroll_switch)).setChecked(true);
        // This is set after setChecked, which fires the change listener when the state changes, so
        // the flag is true afterwards.
        handleNextToggle = true;
    }

    static void access$2700(EnrollmentSettings settings, String value) {
        settings.amount = value;
    }

    static void access$3100(EnrollmentSettings settings, String value) {
        settings.threshold = value;
    }
}
