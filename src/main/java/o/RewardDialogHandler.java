/*
 * Handles a dialog action keyed by a view id. For R.id.start it dismisses the dialog when
 * dismissOnly is true, or passes the activity to a static method reached by reflection when it is
 * false. Every action then ends with the dialog dismissed.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewConfiguration;

public class RewardDialogHandler implements DialogActionListener {
    final Boolean dismissOnly;

    final Activity activity;

    public RewardDialogHandler(Boolean dismissOnly, Activity activity) {
        this.dismissOnly = dismissOnly;
        this.activity = activity;
    }

    @Override
    public void onAction(int reward, Dialog dialog, String status) {
        try {
            if (reward == R.id.start) {
                boolean v;
                try {
                    // Unboxing a null dismissOnly throws NullPointerException, which the outer
                    // handler rethrows unchanged.
                    v = dismissOnly;
                } catch (Exception e) {
                    throw e;
                }
                if (v) {
                    dialog.dismiss();
                } else {
                    try {
                        ((Class) ClassDecoder.decode(14-(int)(ViewConfiguration.getEdgeSlop()>>16), 159-(int)(View.resolveSize(0, 0)), (char)(3061-(int)(ViewConfiguration.getEdgeSlop()>>16)))).getMethod("ActivityResultRegistry$1", new Class[]{Activity.class}).invoke(null, new Object[]{this.activity});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This dismissal runs for every id, including after a reflective call that returns
            // normally, so the dialog closes even when dismissOnly is false.
            dialog.dismiss();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
