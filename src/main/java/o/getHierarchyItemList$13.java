package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Handles a click by recording a "dash_index" entry, then choosing between two screens.
 */
class getHierarchyItemList$13 implements View.OnClickListener {
    final getHierarchyItemList activity;

    getHierarchyItemList$13(getHierarchyItemList list) {
        activity = list;
    }

    @Override
    public void onClick(View view) {
        try {
            android.content.Context applicationContext = activity.getApplicationContext();
            try {
                // Resolve the helper class at runtime and record the "dash_index" entry.
                Object[] args = new Object[3];
                // The third argument is passed as null on purpose. Only the context and the key
                // are supplied.
                args[2] = null;
                args[1] = "dash_index";
                args[0] = applicationContext;
                ((Class) isCanOrder.resolveClass(TextUtils.indexOf("", "", 0) + 14,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 159, (char) (3061 - Color.alpha(0))))
                        .getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflective exception so the helper's own failure is the one thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            app.BiometricHelper quantity = new app.BiometricHelper(activity);
            // The resource flag takes priority. BioActivity opens only when the flag is false and
            // quantity.isAvailable() returns true, and otherwise nothing opens.
            if (activity.getResources().getBoolean(ResourceTable.read.createRadioButton)) {
                // This brings an existing instance
                // forward instead of stacking a new one.
                activity.startActivity(new Intent(activity, app.BioprintActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (quantity.isAvailable()) {
                activity.startActivity(new Intent(activity, app.BioActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
