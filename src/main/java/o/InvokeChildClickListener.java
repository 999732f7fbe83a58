/*
 * On each click, resolves a class through ClassResolver and calls its public no-argument static
 * method by reflection. Because getMethod is used, an inherited public method also matches.
 */
package o;

import android.view.View;

public class InvokeChildClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                Class target = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                target.getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable t) {
                // invoke wraps the target's exception; its cause, if any, is rethrown so the
                // original error surfaces.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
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
