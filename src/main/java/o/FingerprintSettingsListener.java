/*
 * On click, sets isFingerPrintEnable to true through a reflected static method and dismisses the
 * AppDialog held in the static field setTransitioning. It then passes the activity to the static
 * read method. All three members belong to the class ClassResolver.resolve returns, and each step
 * runs only if the one before it succeeded.
 */
package o;

import android.app.Activity;
import android.view.View;

public class FingerprintSettingsListener implements View.OnClickListener {
    final Activity activity;

    public FingerprintSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Members of the class resolved at runtime are looked up by name
            try {
                ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, this.activity, "isFingerPrintEnable", true);
            } catch (Throwable e) {
                // The cause is the exception the invoked method threw; without one, the reflection
                // failure itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((AppDialog) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTransitioning").get(null))
                    .dismiss();
            // Field.get(null) reads a static field, so if setTransitioning holds null the dismiss
            // call throws NullPointerException and read is never reached.
            try {
                ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                        .getMethod("read", Activity.class).invoke(null, this.activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
