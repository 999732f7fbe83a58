/*
 * Handles a click on the out-of-store option through up to two reflective checks on the screen's
 * activity. If the first check returns true, the host handles the outstore selection. Otherwise a
 * second check decides between starting the order flow with "outstore" and reporting the order as
 * blocked. The activity must implement PumpOrderHost, or the casts fail.
 */
package o;

import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class OrderTypeScreen$1 implements View.OnClickListener {
    /**
     * The activity is fetched again through OrderTypeScreen.activityOf at each use rather than
     * being cached here.
     */
    final OrderTypeScreen screen;

    OrderTypeScreen$1(OrderTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = OrderTypeScreen.activityOf(this.screen);
            boolean optionsAvailable;
            try {
                Object[] args = {activity};
                // The reflective result is unboxed to boolean, so a null return would throw
                // NullPointerException.
                optionsAvailable = (Boolean) ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 160,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 3062)))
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
                ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).handleOutstoreSelected();
            } else {
                // The second check runs only when the first returned false.
                Activity currentActivity = OrderTypeScreen.activityOf(this.screen);
                boolean orderAllowed;
                try {
                    Object[] args = {currentActivity};
                    int length = View.MeasureSpec.getSize(0) + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The resolved class must have a public static ComponentActivity$4 method
                    // taking an Activity and returning a Boolean.
                    orderAllowed = (Boolean) ((Class) ClassResolver.resolve(length,
                            159 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause in the same way as the first check.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (orderAllowed) {
                    ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).startOrderFlow(OrderTypeScreen.activityOf(this.screen), "outstore", 0, "", false);
                } else {
                    ((PumpOrderHost) OrderTypeScreen.activityOf(this.screen)).handleOrderBlocked();
                }
            }
        } catch (Throwable undeclared) {
            // Any checked throwable, including those from the reflective lookups, leaves onClick
            // unchecked because the listener interface declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the return type exists only so the
        // caller can write throw.
        throw (T) thrown;
    }
}
