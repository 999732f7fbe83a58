/*
 * Starts the Facebook login flow on a click. It first passes the clicked view to a static method
 * found by reflection, then disables loginButton and registers a ProfileRequestListener on it.
 * Exceptions from the reflective call are unwrapped and rethrown unchanged through rethrow.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

class ProfileButtonListener implements View.OnClickListener
{
    final ProfileActivity activity;
    
    ProfileButtonListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            try {
                final Object[] array = { view };
                final int n = TextUtils.indexOf("", "") + 14;
                final int n2 = (KeyEvent.getMaxKeyCode() >> 16) + 159;
                final float length = PointF.length(0.0f, 0.0f);
                ((Class<?>)ClassResolver.resolve(n, n2, (char)(3061 - ((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, array);
            }
            catch (Throwable t) {
                // invoke wraps the target's exceptions in InvocationTargetException, so the cause
                // is rethrown; lookup failures have no cause and are rethrown as they are.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Stays disabled until one of ProfileRequestListener's outcomes re-enables it.
            this.activity.loginButton.setEnabled(false);
            this.requestLogin();
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }
    
    private void requestLogin() {
        this.activity.loginButton.registerCallback(ProfileActivity.getCallbackManager(this.activity), new ProfileRequestListener(this));
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
