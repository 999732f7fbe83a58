/*
 * A Volley string request whose parameters and headers come from reflective calls involving
 * target. getParams first calls a no-argument method named RemoteActionCompatParcelizer on target
 * through one looked-up class. A null result gives an empty LinkedHashMap; otherwise the
 * same-named method on a second looked-up class supplies the map. getHeaders calls a static read
 * method with target as its argument. All failures are rethrown unchecked, with the reflection
 * wrapper removed when there is a cause.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedParamsRequest extends StringRequest {
    /**
     * Receiver of both getParams calls and the sole argument to the static read in getHeaders; it
     * is fixed at construction.
     */
    final Object target;

    public LinkedParamsRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params;

        try {
            long nanos = SystemClock.elapsedRealtimeNanos();
            Object mMap = ClassTable.RemoteActionCompatParcelizer(12-(nanos < 0L ? -1 : nanos == 0L ? 0 : 1), (ViewConfiguration.getFadingEdgeLength() >> 16)+108, (char) (-1-TextUtils.indexOf("", '0', 0)));
            // The method is found by name with no parameter types, so a differently shaped method
            // of that name raises NoSuchMethodException, rethrown by the catch below.
            mMap = ((Class<?>) mMap).getMethod("RemoteActionCompatParcelizer", null).invoke(target, null);

            if (mMap == null) {
                // Returning an empty map rather than null lets Volley treat the request as having
                // no body parameters.
                params = new LinkedHashMap<>();
            } else {
                mMap = ClassTable.RemoteActionCompatParcelizer(12+(TextUtils.lastIndexOf("", '0', 0) ), 108-(View.MeasureSpec.getSize(0)), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                // Only the Map type is checked by this cast; the key and value types are not.
                params = (Map<String, String>) ((Class<?>) mMap).getMethod("RemoteActionCompatParcelizer", null).invoke(target, null);
            }
        } catch (Throwable e) {
            // Unwraps InvocationTargetException so callers see the exception the reflected method
            // threw, not the reflection wrapper.
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return params;
    }

    @Override
    public String getBodyContentType() {
        // Defers to the inherited content type, which Volley's base Request builds from the params
        // encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Object mMap;

        try
        {
            Object[] obj = new Object[1];
            obj[0] = target;

            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            mMap = ClassTable.RemoteActionCompatParcelizer(11-(View.resolveSizeAndState(0, 0, 0) ), 16777324+(Color.rgb(0, 0, 0) ), (char)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) +1));
            Class[] clArr =
                    new Class[]{
                            (Class) ClassTable.RemoteActionCompatParcelizer(10-((byte) KeyEvent.getModifierMetaStateMask()), 108-(ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (android.os.Process.myTid() >> 22))
                    };

            // Unlike getParams, headers come from a static method, so invoke passes null as the
            // receiver and target as the one argument matching the class in clArr.
            mMap = ((Class<?>) mMap).getMethod("read", clArr).invoke(null, obj);

        } catch (Throwable e) {
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        // A null result means no headers are added to the request.
        return (Map<String, String>) mMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable leaves here without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
