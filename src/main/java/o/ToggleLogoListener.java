/*
 * Flips the checkbox in the static field setLogo and makes the screen follow it. When the box
 * becomes checked, the button in setTabContainer is enabled with the enabled background; when it
 * becomes unchecked, the button is disabled with the disabled background. The RelativeLayout
 * returned by the no-argument static write method gets the matching checked or unchecked
 * background. All these members are read by reflection from the class ClassResolver.resolve
 * returns.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public class ToggleLogoListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // The test uses the state before the click, so an unchecked box becomes checked in
            // this branch and the else branch handles the reverse.
            if (!((CheckBox) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setLogo").get(null)).isChecked()) {
                ((CheckBox) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setLogo").get(null)).setChecked(true);
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null)).setEnabled(true);
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null))
                        .setBackgroundResource(R.drawable.button_enabled);
                RelativeLayout layout;
                try {
                    // Passing null as the parameter-type array finds the no-argument write, and
                    // invoke(null, null) calls it statically with no arguments.
                    layout = (RelativeLayout) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If write returned null, this throws NullPointerException after the checkbox and
                // button have already changed.
                layout.setBackgroundResource(R.drawable.checkbox_layout_checked);
            } else {
                ((CheckBox) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setLogo").get(null)).setChecked(false);
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null)).setEnabled(false);
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null))
                        .setBackgroundResource(R.drawable.button_disabled);
                RelativeLayout layout;
                try {
                    layout = (RelativeLayout) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                layout.setBackgroundResource(R.drawable.checkbox_layout_unchecked);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
