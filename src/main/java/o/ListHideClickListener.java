/*
 * On each click, calls a public no-argument static method on a class returned by ClassResolver,
 * then reads one declared and one public static field from that class. It passes them, with the
 * stored activity, id, flags, the label "Country" and both stored lists, to an eight-parameter
 * public static method of the same name. Any failure is rethrown unchecked and ends the click, so
 * the stored text view is hidden only after both calls succeed, and only if it was visible.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListHideClickListener implements View.OnClickListener {
    final Activity  activity;
    final int       id;
    final int       flags;
    final ArrayList items;
    final ArrayList others;
    final TextView  textView;

    public ListHideClickListener(Activity activity, int id, int flags, ArrayList items, ArrayList others, TextView textView) {
        this.activity = activity;
        this.id = id;
        this.flags = flags;
        this.items = items;
        this.others = others;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                Class target = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                target.getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Activity activity = this.activity;
            int id = this.id;
            int flags = this.flags;
            // The first field is looked up among the class's own declared fields, the second among
            // public fields including inherited ones; a null receiver reads both as static.
            Object anchorView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getDeclaredField("setCustomSelectionActionModeCallback").get(null);
            Object labelView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getField("setButtonDrawable").get(null);
            // The field values must fit the View and TextView parameters and the lists the List
            // parameters, or invoke throws IllegalArgumentException before the target runs.
            try {
                ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getMethod("RemoteActionCompatParcelizer", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class, List.class).invoke(null, activity, id, flags, anchorView, labelView, "Country", this.items, this.others);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // An INVISIBLE or already GONE view is left unchanged.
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
