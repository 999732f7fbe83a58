/*
 * Branches on the checkbox held in the static field setLogo. When it is checked, the activity and
 * the stored value go to the static read(Activity, String). When it is unchecked,
 * isEnableFingerPrint is set to false instead. Both members are reached by reflection on the class
 * ClassResolver.resolve returns, and only one of the two calls runs per click.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

public class SecurityReadListener implements View.OnClickListener {
    final Activity activity;
    final String value;

    public SecurityReadListener(Activity activity, String value) {
        this.activity = activity;
        // The value is handed to read unchanged and matters only when the box is checked.
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        try {
            if (((CheckBox) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setLogo").get(null)).isChecked()) {
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getMethod("read", Activity.class, String.class)
                            .invoke(null, this.activity, this.value);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // getMethod needs exact parameter types, so Boolean here must match the target's
                // boxed parameter.
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, this.activity, "isEnableFingerPrint", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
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
