/*
 * Click handler that dismisses a Dialog stored in a static field of a class returned by
 * ClassResolver.resolve. getDeclaredField finds only a field declared on that class itself, not an
 * inherited one.
 */
package o;

import android.app.Dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            // Dismisses the dialog held in a static field of a runtime-resolved class.
            ((Dialog) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 14, 159 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 3062)))
                    .getDeclaredField("setSplitBackground").get(null)).dismiss();
        } catch (Throwable thrown) {
            // A missing field, a wrong type or an error inside dismiss reaches the caller with its
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
