/*
 * Click handler that dismisses a Dialog fetched on each click from a static no-argument method
 * found by reflection, rather than one it stores.
 */
package o;

import android.app.Dialog;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public class DialogDismissClickListener2 implements View.OnClickListener
{
    @Override
    public void onClick(final View view) {
        try {
            final Dialog dialog;
            try {
                dialog = (Dialog)((Class<?>)ReflectionHelper.findClass(13 - (byte)KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0') + 160, (char)(3109 - AndroidCharacter.getMirror('0')))).getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            } catch (final Throwable e) {
                // Reflective calls wrap the real failure; rethrow that one when present.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null dialog from the lookup throws NullPointerException here, which rethrow passes
            // on unchanged.
            dialog.dismiss();
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
