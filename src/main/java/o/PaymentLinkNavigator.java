/*
 * Reacts to a confirmation result, and only a false result leads to any action. It gets an Integer
 * from one static method reached by reflection and passes that value plus one, with the activity,
 * to a second static method. It then starts the activity for an action built from the package name
 * and finishes the current one.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class PaymentLinkNavigator implements ConfirmationListener {
    final Activity activity;

    public PaymentLinkNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isValid) {
        try {
            if (!isValid) {
                Integer n = null;
                try {
                    int first = 15+(int)(MotionEvent.axisFromString(""));
                    int second = 159+(int)(ViewConfiguration.getDoubleTapTimeout()>>16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    n = (Integer)((Class) ClassDecoder.decode(first, second, (char)(3062-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", new Class[]{Activity.class}).invoke(null, new Object[]{this.activity});
                } catch (Throwable e) {
                    // Unwrapping the InvocationTargetException cause rethrows the invoked method's
                    // own error rather than the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unboxing throws NullPointerException if the first method returned null. For
                // example, a returned 2 becomes 3 before it is passed on.
                int packagePosInt = (int) (n);
                ++packagePosInt;
                Activity a = this.activity;
                try {
                    ((Class) ClassDecoder.decode(14-(int)(Color.alpha(0)), 159-(int)(Color.green(0)), (char)(3061+(int)(ViewConfiguration.getKeyRepeatTimeout()>>16)))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[]{Activity.class, Integer.TYPE}).invoke(null, new Object[]{a, packagePosInt});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The intent carries only an action, so some activity must declare a matching
                // intent filter. Otherwise startActivity throws ActivityNotFoundException and
                // finish is never reached.
                Intent new_intent = new Intent(this.activity.getPackageName() + ".P97LinkPaymentActivity");
                this.activity.startActivity(new_intent);
                this.activity.finish();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
