/*
 * Click handler for the login button: it builds a LoginRequest from the activity and starts a
 * LoginTask when the required fields are filled, giving the running task back to the activity
 * through access$2500. With username login enabled, a non-blank card number is enough on its own;
 * otherwise both username and password must be non-blank. With username login disabled, only a
 * non-blank card number is accepted. If fields are missing, a message, the activity and false go
 * to a static helper that is looked up at runtime.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class LoginActivity$3 implements View.OnClickListener {

    final LoginActivity activity;

    LoginActivity$3(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            LoginRequest loginRequest = LoginActivity.access$2300(this.activity);
            // Passed as the helper's boolean argument and never changed, so the helper always
            // receives false.
            Boolean closeOnDismiss = false;

            if (activity.usernameLoginEnabled) {
                // The card number is checked first; trim makes whitespace-only input count as
                // empty, so "  " falls through to the username and password check.
                if (activity.cardNumberInput.getText().toString().trim().length() > 0) {
                    LoginActivity.LoginTask task = activity.new LoginTask(loginRequest);
                    LoginActivity.access$2500(activity, task.execute());
                }
                else if (activity.usernameInput.getText().toString().trim().length() != 0 && activity.passwordInput.getText().toString().trim().length() != 0) {
                    LoginActivity.LoginTask task = activity.new LoginTask(loginRequest);
                    LoginActivity.access$2500(activity, task.execute());
                }

                else {
                    String message = activity.getString(R.string.credentials_required);
                    // The message helper is resolved at runtime and invoked by name
                    try {
                        // The array is filled to match the looked-up signature: activity, message,
                        // then the boolean.
                        Object[] args = new Object[3];
                        args[2] = closeOnDismiss;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(14
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                159 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception, so its cause is rethrown to
                        // show the real error; a failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            //cardnumber Login
            else if (activity.cardNumberInput.getText().toString().trim().length() > 0) {
                LoginActivity.LoginTask task = activity.new LoginTask(loginRequest);
                LoginActivity.access$2500(activity, task.execute());
            }
            else {
                String message = activity.getString(R.string.card_number_required);
                try {
                    Object[] args = new Object[3];
                    args[2] = closeOnDismiss;
                    args[1] = message;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionGroup(0L),
                            159 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (TextUtils.indexOf("", "", 0) + 3061)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked Throwables from the reflective calls leave onClick, which cannot
            // declare them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
