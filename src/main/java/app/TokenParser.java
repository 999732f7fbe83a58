/*
 * Builds a token object from JSON: a null input gives null, otherwise an instance of a class
 * returned by ClassDirectory.lookup is made through its no-argument constructor. Seven values are
 * then read with the o.setImageComponentModel helpers, one per key, and each is passed by
 * reflection to a setter named for it on a class from the same lookup. The steps run in a fixed
 * order, construction first, and the first failure ends the method, so no token is returned unless
 * every setter ran. Failures are unwrapped to their cause and rethrown unchecked, so errors other
 * than JSONException can escape.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a token object from its JSON form. The token class and its setters are looked up by reflection.
 */
public class TokenParser {

    public static Serializable toToken(JSONObject jsonObject) throws JSONException {
        try {
            // A null object returns before any class lookup or construction.
            if (jsonObject == null)
                return null;
            Serializable token;
            try {
                char c = (char) View.MeasureSpec.getMode(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The resolved class needs a no-argument constructor that newInstance may call,
                // and it must implement Serializable for the cast to succeed.
                token = (Serializable) ((Class) ClassDirectory.lookup(c, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1, 26 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable cause) {
                // Reflection wraps an exception thrown inside the constructor, so its cause is
                // rethrown to expose the original; a failure with no cause, such as a missing
                // constructor, is rethrown as it is.
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            // Each value is read just before its setter is called, so the JSON is read in the same
            // order as the setters run.
            String accessToken = o.setImageComponentModel.getString(jsonObject, "access_token");
            try {
                ((Class) ClassDirectory.lookup((char) TextUtils.indexOf("", "", 0), -16777216 - Color.rgb(0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26)).getMethod("setAccessToken", String.class).invoke(token, new Object[]{accessToken});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            String tokenType = o.setImageComponentModel.getString(jsonObject, "token_type");
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassDirectory.lookup((char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1), -1 - TextUtils.indexOf("", '0', 0, 0), 26 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("setTokenType", String.class).invoke(token, new Object[]{tokenType});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            // getMethod matches parameter types exactly, so this lookup finds only a setExpiresIn
            // declared with a boxed Long parameter; a setter taking primitive long would not be
            // found.
            Long expiresIn = o.setImageComponentModel.getLong(jsonObject, "expires_in");
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassDirectory.lookup((char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1), ExpandableListView.getPackedPositionType(0L), TextUtils.getOffsetBefore("", 0) + 26)).getMethod("setExpiresIn", Long.class).invoke(token, new Object[]{expiresIn});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            String refreshToken = o.setImageComponentModel.getString(jsonObject, "refresh_token");
            try {
                ((Class) ClassDirectory.lookup((char) TextUtils.indexOf("", "", 0, 0), ViewConfiguration.getScrollBarFadeDuration() >> 16, 26 - TextUtils.indexOf("", "", 0, 0))).getMethod("setRefreshToken", String.class).invoke(token, new Object[]{refreshToken});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            String scope = o.setImageComponentModel.getString(jsonObject, "scope");
            try {
                ((Class) ClassDirectory.lookup((char) ExpandableListView.getPackedPositionGroup(0L), ViewConfiguration.getMinimumFlingVelocity() >> 16, 26 - View.getDefaultSize(0, 0))).getMethod("setScope", String.class).invoke(token, new Object[]{scope});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            String username = o.setImageComponentModel.getString(jsonObject, "username");
            try {
                ((Class) ClassDirectory.lookup((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), ViewConfiguration.getKeyRepeatTimeout() >> 16, 26 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("setUsername", String.class).invoke(token, new Object[]{username});
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
            String printedCardNumber = o.setImageComponentModel.getString(jsonObject, "printedCardNumber");
            try {
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassDirectory.lookup(c, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1, 26 - Gravity.getAbsoluteGravity(0, 0))).getMethod("setPrintedCardNumber", String.class).invoke(token, new Object[]{printedCardNumber});
                // The token is returned only here, after the seventh setter; an exception at any
                // earlier step means the caller gets no object.
                return token;
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th) {
            // Every throwable from the body, checked or not, passes through rethrow and reaches
            // the caller with its type unchanged.
            throw rethrow(th);
        }
    }

    /**
     * The erased cast lets any Throwable escape without being declared; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
