/*
 * Checks the fourth button's configured URL before use. An empty URL makes check() show an error
 * message and return false, and so does an SSO-enabled button whose URL contains neither $OAUTH
 * nor $PCN; otherwise check() returns true. Messages go through a static method looked up by
 * reflection and called with the activity, the text and true.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FourthButtonConfigValidator {
    /**
     * Supplies the string and boolean resources, and is passed to the message method as its first
     * argument.
     */
    private Activity activity;

    public FourthButtonConfigValidator(Activity activity) {
        this.activity = activity;
    }

    public Boolean check() {
        try {
            String fourthRightButtonURL = activity.getString(R.string.fourth_button_url);
            // An empty string fails here, while a non-empty URL moves on to the SSO test.
            if (fourthRightButtonURL != null && fourthRightButtonURL.length() == 0) {
                // the error message is shown through a class that is resolved at runtime
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = "Fourth Button URL is Missing";
                    args[0] = activity;
                    ((Class) ReflectionHelper.findClass(14
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 159,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                    return false;
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the message method, so its cause is
                    // rethrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Either token is enough. With SSO on, a URL like page?t=$PCN passes and a plain page
            // fails; with SSO off, any non-empty URL returns true.
            if (activity.getResources().getBoolean(R.bool.fourth_button_sso_enabled)
                    && fourthRightButtonURL.indexOf("$OAUTH") == -1 && fourthRightButtonURL.indexOf("$PCN") == -1) {
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = "Fourth Button is enabled for SSO configuration but Arguments are missing in URL";
                    args[0] = activity;
                    ((Class) ReflectionHelper.findClass(-16777202 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159,
                            (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                    return false;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return true;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable leave check() unchanged, although check() declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
