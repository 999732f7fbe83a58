/*
 * Handles a click on the in-store option in the same way as the out-of-store listener. A first
 * reflective check on the activity leads to the host's instore handling. Otherwise a second check
 * picks between starting the order flow with "instore" and reporting the order as blocked. The
 * activity must implement PumpOrderHost.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

class OrderTypeScreen$3 implements View.OnClickListener {
    /**
     * Used only to reach the activity through OrderTypeScreen.activityOf.
     */
    final OrderTypeScreen screen;

    OrderTypeScreen$3(OrderTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = OrderTypeScreen.activityOf(this.screen);
            boolean optionsAvailable;
            try {
                Object[] args = {activity};
                // Calls the same method name with an Activity argument as the out-of-store
                // listener; the result is unboxed, so null would throw NullPointerException.
                optionsAvailable = (Boolean) ((Class) ClassResolver.resolve(14
                        - View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 159,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Replaces the throwable with its cause when one exists, exposing the invoked
                // method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (optionsAvailable) {
                ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).handleInstoreSelected();
            } else {
                // Reached only when the first check returned false.
                Activity currentActivity = OrderTypeScreen.activityOf(this.screen);
                boolean orderAllowed;
                try {
                    Object[] args = {currentActivity};
                    int length = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    orderAllowed = (Boolean) ((Class) ClassResolver.resolve(length,
                            160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061)))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause in the same way as the first check.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // True starts the order flow for this activity with "instore", 0, an empty string
                // and false; false hands the case to handleOrderBlocked.
                if (orderAllowed) {
                    ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).startOrderFlow(OrderTypeScreen.activityOf(this.screen), "instore", 0, "", false);
                } else {
                    ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).handleOrderBlocked();
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave onClick unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
