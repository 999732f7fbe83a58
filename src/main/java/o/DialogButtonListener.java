/*
 * Handles the popup dialog's buttons. Cancel stores false and settings stores true under the key
 * isEnableFingerPrint, through the static IconCompatParcelizer method found by reflection on the
 * class ClassResolver.resolve returns. Settings then opens the system security settings screen.
 * Each path dismisses the dialog only after its calls succeed, and any other button id does
 * nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

public class DialogButtonListener implements PopupDialogListener {
    final Activity activity;

    public DialogButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void read(int button, Dialog dialog, String permission) {
        try {
            if (button == R.id.button_cancel) {
                // The method is looked up with a boxed Boolean parameter, so the target must
                // declare Boolean rather than boolean; the literal false is autoboxed to match.
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, this.activity, "isEnableFingerPrint", false);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown. An exception without a cause, such as a failed
                    // lookup, is rethrown itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.dismiss();
            } else if (button == R.id.button_settings) {
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, this.activity, "isEnableFingerPrint", true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged even when it is
        // checked; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
