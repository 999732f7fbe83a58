/*
 * On each click, resolves a class through ClassResolver and calls its public no-argument static
 * method through reflection. Any error, checked or not, leaves onClick unchecked through
 * sneakyThrow.
 */
package o;

import android.view.View;

public class InvokeOnlyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                Class invokeUgenicParametrizedClass = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                invokeUgenicParametrizedClass.getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable t) {
                // When the target itself threw, invoke's wrapper carries the real exception as its
                // cause, and that cause is rethrown.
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
