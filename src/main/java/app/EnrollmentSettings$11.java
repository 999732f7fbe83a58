/*
 * Reacts to the enrollment switch only when the static handleNextToggle flag is set, and consumes
 * that flag on each change it handles. Checking the switch re-enables the form. Unchecking it
 * either hands off to access$2900 when already enrolled, or clears and locks the form.
 */
package app;

import android.widget.CompoundButton;

class EnrollmentSettings$11 implements CompoundButton.OnCheckedChangeListener {
    final EnrollmentSettings val$settings;

    EnrollmentSettings$11(EnrollmentSettings settings) {
        this.val$settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is cleared first, so any later change is ignored until the flag is set to true
        // again.
        if (EnrollmentSettings.handleNextToggle) {
            EnrollmentSettings.handleNextToggle = false;
            if (isChecked) {
                // Removing the touch blocker lets touches reach the form again.
                this.val$settings.formContainer.setOnTouchListener(null);
                this.val$settings.primaryField.setEnabled(true);
                this.val$settings.secondaryField.setEnabled(true);
                EnrollmentSettings.applyEnabledState(this.val$settings, true);
                return;
            }
            // When already enrolled, the fields are left untouched and only access$2900 runs.
            if (this.val$settings.enrollmentManager.isEnrolled()) {
                EnrollmentSettings.access$2900(this.val$settings);
                return;
            }
            EnrollmentSettings.applyEnabledState(this.val$settings, false);
            this.val$settings.primaryField.setEnabled(false);
            this.val$settings.secondaryField.setEnabled(false);
            this.val$settings.primaryField.setText("");
            this.val$settings.secondaryField.setText("");
            // Installs the listener that consumes every touch on the container while the form is
            // off.
            this.val$settings.formContainer.setOnTouchListener(new EnrollmentSettings$11$2(this));
            EnrollmentSettings.access$2700(this.val$settings, "");
            EnrollmentSettings.access$3100(this.val$settings, "");
            // The submit button is disabled in its look, its clickability and its enabled state
            // alike.
            this.val$settings.submitButton.setBackgroundResource(R.drawable.button_disabled_background);
            this.val$settings.submitButton.setClickable(false);
            this.val$settings.submitButton.setEnabled(false);
        }
    }
}
