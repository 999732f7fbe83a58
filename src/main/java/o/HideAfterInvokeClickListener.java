/*
 * On each click, calls a no-argument static method on a class returned by ClassResolver, then
 * reads two static fields from that class. It passes them, with the stored activity, id, flags,
 * the label "Month" and the stored list, to a seven-parameter static method of the same name. Any
 * failure is rethrown unchecked and ends the click early, so the text view is hidden only after
 * both calls succeed.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class HideAfterInvokeClickListener implements View.OnClickListener {
    final Activity activity;
    final int      id;
    final int      flags;
    final List     items;
    final TextView textView;

    public HideAfterInvokeClickListener(Activity activity, int id, int nextFlags, List items, TextView textView) {
        this.activity = activity;
        this.id = id;
        this.flags = nextFlags;
        this.items = items;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                Class target = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                // getDeclaredMethod looks only at the class's own methods, not inherited ones.
                target.getDeclaredMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable t) {
                // invoke wraps the target's exception in InvocationTargetException, so rethrowing
                // its cause surfaces the original error; lookup errors that have no cause are
                // rethrown as they are.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Activity activity = this.activity;
            int id = this.id;
            int flags = this.flags;
            // A null receiver reads static fields; each value must fit the View and TextView
            // parameters below, or invoke throws IllegalArgumentException.
            Object anchorView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getField("setSupportCompoundDrawablesTintMode").get(null);
            Object labelView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getField("setSupportButtonTintList").get(null);
            try {
                ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getMethod("RemoteActionCompatParcelizer", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class).invoke(null, activity, id, flags, anchorView, labelView, "Month", this.items);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // A view that is already GONE or INVISIBLE is left as it is.
            if (this.textView.getVisibility() == View.VISIBLE) {
                this.textView.setVisibility(View.GONE);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
