package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * StringRequest that builds params and headers by reflective calls on target.
 */
public class ReflectiveMapRequest extends StringRequest {
    final Object target;

    public ReflectiveMapRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params;

        try {
            // All three arguments reduce to constants; ClassTable resolves the class that holds
            // the no-argument "read".
            Object mMap = ClassTable.RemoteActionCompatParcelizer(11-((int) ExpandableListView.getPackedPositionType(0)), (TextUtils.indexOf("", "") +108), (char) ((int) Drawable.resolveOpacity(0, 0)));
            mMap = ((Class<?>) mMap).getMethod("read", null).invoke(target, null);

            // If the first "read" returns null, an empty HashMap is sent as the body.
            if (mMap == null) {
                params = new HashMap<>();
            } else {
                mMap = ClassTable.RemoteActionCompatParcelizer(11-((int) TextUtils.getOffsetBefore("", 0)), 108+(ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.MeasureSpec.getSize(0)));
                // The cast to Map<String, String> is unchecked, so a wrong type fails only where
                // the map is used.
                params = (Map<String, String>) ((Class<?>) mMap).getMethod("read", null).invoke(target, null);
            }
        } catch (Throwable e) {
            // Unwraps the invocation wrapper to preserve the original exception type.
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return params;
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Object mMap;

        try {
            Object[] obj = new Object[1];
            obj[0] = target;

            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            mMap = ClassTable.RemoteActionCompatParcelizer((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)+10, 108-(View.MeasureSpec.getSize(0) ), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));

            // The parameter class is resolved inline; target must be an instance of it for invoke
            // to succeed.
            mMap = ((Class<?>) mMap).getMethod("read", new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getEdgeSlop() >> 16), 108-(KeyEvent.getMaxKeyCode() >> 16), (char) (View.MeasureSpec.getMode(0)))}).invoke(null, obj);

        } catch (Throwable e) {
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return (Map<String, String>) mMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
