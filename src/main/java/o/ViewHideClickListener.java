/*
 * On each click, calls a public no-argument static method on a class returned by ClassResolver,
 * then reads two public static fields from that class. It passes them, with the stored activity,
 * id, flags, the label "Year" and the stored list, to a seven-parameter static method of the same
 * name. Any failure is rethrown unchecked and ends the click, so the stored text view is hidden
 * only after both calls succeed.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class ViewHideClickListener implements View.OnClickListener {
    final Activity     activity;
    final int          id;
    final int          flags;
    final List         items;
    final TextView     textView;

    /**
     * The view passed as countryTextView is stored as textView and is the one hidden after a
     * successful click.
     */
    public ViewHideClickListener(Activity activity, int id, int flags, List items, TextView countryTextView) {
        this.activity = activity;
        this.id = id;
        this.flags = flags;
        this.items = items;
        this.textView = countryTextView;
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
            // Both fields are read with a null receiver, so they must be static; their values must
            // fit the View and TextView parameters below, or invoke throws
            // IllegalArgumentException.
            Object anchorView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            Object labelView = ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getField("setAutoSizeTextTypeUniformWithPresetSizes").get(null);
            try {
                ((Class) ClassResolver.resolve(14, 159, (char) (3061))).getMethod("RemoteActionCompatParcelizer", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class).invoke(null, activity, id, flags, anchorView, labelView, "Year", this.items);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // Only a visible view becomes GONE; an INVISIBLE one stays as it is.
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
