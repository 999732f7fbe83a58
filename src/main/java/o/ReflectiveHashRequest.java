/*
 * A Volley string request whose body parameters and headers are produced by reflective read calls
 * tied to target. getParams calls a no-argument read on target through a first looked-up class and
 * uses the result only as a null check: null gives an empty HashMap, otherwise a second class's
 * read supplies the map. getHeaders calls a static read that takes target. Failures are rethrown
 * unchecked after unwrapping reflection's cause.
 */
package o;

import android.graphics.ImageFormat;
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

public class ReflectiveHashRequest extends StringRequest {
    /**
     * Shared by both overrides: the receiver in getParams and the argument in getHeaders.
     */
    final Object target;

    public ReflectiveHashRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params;

        try {
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object mMap = ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getPressedStateDuration() >> 16), 109-(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), (char) (View.combineMeasuredStates(0, 0)));
            // Invoked with no arguments on target; a null result means there are no parameters.
            mMap = ((Class<?>) mMap).getMethod("read", null).invoke(target, null);

            if (mMap == null) {
                // Empty rather than null, so Volley's body encoding sees zero entries instead of a
                // missing map.
                params = new HashMap<String, String>();
            } else {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                mMap = ClassTable.RemoteActionCompatParcelizer(11-(TextUtils.indexOf("", "", 0, 0) ), 107-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (-1-ImageFormat.getBitsPerPixel(0)));
                // This cast checks only that the object is a Map; the declared String types are
                // unchecked.
                params = (Map<String, String>) ((Class<?>) mMap).getMethod("read", null).invoke(target, null);
            }
        } catch (Throwable e) {
            // Rethrows the cause when present so that errors raised inside read are not hidden
            // behind InvocationTargetException.
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return params;
    }

    @Override
    public String getBodyContentType() {
        // Keeps the inherited form-encoded content type, which takes its charset from the params
        // encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Object mMap;

        try {
            Object[] obj = new Object[1];
            obj[0] = target;

            mMap = ClassTable.RemoteActionCompatParcelizer(11-((int) android.os.Process.myTid()>>22), (KeyEvent.getMaxKeyCode()>>16)+108, (char) (TextUtils.indexOf("", "", 0)));
            // The parameter type array lists one class from ClassTable; a mismatch with read's
            // declaration makes getMethod throw.
            Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(12+((byte) KeyEvent.getModifierMetaStateMask()), 108-(View.resolveSize(0, 0) ), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))};
            // Static call: the receiver is null and target is passed as the argument.
            mMap = ((Class<?>) mMap).getMethod("read", clArr).invoke(null, obj);

        } catch (Throwable e) {
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        // A null result leaves the request without extra headers.
        return (Map<String, String>) mMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on erasure so checked throwables pass undeclared; callers write throw
        // rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
