/*
 * Dialog listener that routes two button ids. One forwards to the activity's DialogActionHandler.
 * The other calls a static method, looked up by reflection, with the activity and the result
 * launcher. The dialog is dismissed for matched and unmatched ids alike, unless the reflective
 * call throws.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;

public class ItemSlotsDialogListener implements PopupDialogListener{

    final Activity activity;
    final androidx.activity.result.ActivityResultLauncher prefix;

    public ItemSlotsDialogListener(Activity activity, androidx.activity.result.ActivityResultLauncher prefix) {
        this.activity = activity;
        this.prefix = prefix;
    }

    @Override
    public void read(int id, Dialog dialog, String value) {
        if(id == ResourceTable.MediaItem.setTitleTextAppearance){
            // The check is on setItemSlots, but the call goes through DialogActionHandler, so the
            // cast assumes any setItemSlots activity also implements DialogActionHandler.
            if(activity instanceof setItemSlots){
                ((DialogActionHandler) activity).onDialogAction();
            }
        } else if (id == ResourceTable.MediaItem.setTitleMarginTop) {
            try {
                ((Class) isCanOrder.loadClass(MotionEvent.axisFromString("") + 15,
                        Color.rgb(0, 0, 0) + 16777375, (char) ((android.os.Process.myPid() >> 22) + 3061)))
                        .getDeclaredMethod("RemoteActionCompatParcelizer", Activity.class, androidx.activity.result.ActivityResultLauncher.class)
                        .invoke(null, activity, prefix);
            } catch (Throwable e) {
                // The reflective invoke wraps what the target throws, so the cause is rethrown
                // when present. In either case the dismiss below is skipped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }

        dialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable is rethrown
        // without being declared. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
