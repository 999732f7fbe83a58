/*
 * Closes a dialog on click, then passes the activity, four integers and a string to a static
 * method named write. That method is found by reflection on a class that
 * ReflectionHelper.findClass resolves from three computed arguments. Every failure, checked or
 * not, leaves onClick unchecked through rethrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class ActivityDispatchClickListener implements View.OnClickListener
{
    final Dialog dialog;
    final Activity activity;
    final int first;
    final int second;
    final String text;
    final int third;
    final int fourth;
    
    
    public ActivityDispatchClickListener(final Dialog dialog, final Activity activity, final int first, final int second, final String text, final int third, final int fourth) {
        this.dialog = dialog;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            this.dialog.dismiss();
            try {
                ((Class<?>)ReflectionHelper.findClass(14 - Color.alpha(0), 159 - Color.argb(0, 0, 0, 0), (char)(android.os.Process.getGidForName("") + 3062))).getMethod("write", Activity.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE).invoke(null, this.activity, this.first, this.second, this.text, this.third, this.fourth);
                return;
            } catch (final Throwable e) {
                // Reflective calls wrap the real failure; rethrow that one when present.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable throwable) {
            // This is written as a throw so the compiler sees the branch end; rethrow itself never
            // returns normally.
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
