/*
 * Brings the button in setTabContainer and the layout returned by the static write method in line
 * with the current state of the setLogo checkbox, without changing the checkbox itself. A checked
 * box enables the button with the enabled background and gives the layout the checked background;
 * an unchecked box does the opposite.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public class ToggleLogoStateListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // The checkbox is only read here, so repeated clicks leave the screen unchanged once
            // it matches the box.
            if (((CheckBox) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setLogo").get(null)).isChecked()) {
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null)).setEnabled(true);
                ((Button) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTabContainer").get(null))
                        .setBackgroundResource(R.drawable.button_enabled);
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
                // The layout background is set last, so a failure in write leaves the button
                // already updated.
                layout.setBackgroundResource(R.drawable.checkbox_layout_checked);
            } else {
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
        // The cast to T is erased, so the throwable escapes unchanged even when it is checked;
        // returning RuntimeException lets the caller use throw.
        throw (T) thrown;
    }
}
