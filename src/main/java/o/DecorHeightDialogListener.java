/*
 * Handles a click by calling two static methods found by reflection: first one with no arguments,
 * then read, which gets the fields captured at construction plus the dialog's current decor view
 * height. Errors from either call are unwrapped to their own exception and rethrown unchecked, so
 * onClick declares none.
 */
package o;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class DecorHeightDialogListener implements View.OnClickListener {


    final Dialog dialog;

    final TextView textView;

    final List list;

    final int index;

    final int method;

    final android.content.Context context;

    public DecorHeightDialogListener(Dialog dialog, TextView textView, List list, int index, int method, android.content.Context context) {
        this.dialog = dialog;
        this.textView = textView;
        this.list = list;
        this.index = index;
        this.method = method;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // The parameterless method must return normally before the height is read, because
                // any exception it throws leaves onClick before the read call.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassDecoder.decode((ViewConfiguration.getEdgeSlop() >> 16) + 14, TextUtils.lastIndexOf("", '0', 0) + 160, (char) (3061 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable ex) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException, and
                // rethrowing its cause passes on the original error. Lookup failures with no cause
                // are rethrown as they are.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // The height is measured at click time. A decor view that has not been laid out yet
            // reports 0, and that 0 is passed on unchanged.
            int height = dialog.getWindow().getDecorView().getHeight();
            TextView textView = this.textView;
            List list = this.list;
            int index = this.index;
            int method = this.method;
            android.content.Context context = this.context;
            // The parameter classes must match read's signature exactly, with int.class for the
            // three ints, or lookup fails with NoSuchMethodException.
            try {
                ((Class) ClassDecoder.decode(TextUtils.indexOf("", '0', 0, 0) + 15, 158 - TextUtils.lastIndexOf("", '0', 0), (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16)))).getMethod("read", TextView.class, List.class, int.class, int.class, android.content.Context.class, int.class).invoke(null, textView, list, index, method, context, height);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable t) {
            // The throwable leaves unchanged. The RuntimeException return type lets the compiler
            // treat this line as the end of the path.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
