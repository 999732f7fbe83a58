/*
 * On each click, reflectively invokes a public no-argument static method of the class that
 * ClassResolver returns. A null receiver is passed because the method is static.
 */
package o;

import android.view.View;

public class InvokeNoArgClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                Class target = (Class) ClassResolver.resolve(14, 159, (char) (3061));
                target.getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable t) {
                // Errors raised inside the target come back wrapped, so the cause is rethrown when
                // present.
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
