package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * StringRequest whose params come from no-argument "read" methods invoked on target, and whose
 * headers come from a static "read" method that takes target.
 */
public class ReflectiveParamsRequest extends StringRequest {
    final Object target;

    public ReflectiveParamsRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params;

        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // Each argument collapses a platform call into a constant, for example the sign of
            // getMaxVolume, so the triple passed to ClassTable never varies.
            Object mMap = ClassTable.RemoteActionCompatParcelizer(11-(ExpandableListView.getPackedPositionGroup(0L) ), 109-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            mMap = ((Class<?>) mMap).getMethod("read", null).invoke(target, null);

            // A null first result means there are no params, and a HashMap with no entries is
            // returned instead.
            if (mMap == null) {
                params = new HashMap<String, String>();
            } else {
                mMap = ClassTable.RemoteActionCompatParcelizer(16777227+(Color.rgb(0, 0, 0) ), 108-(ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (TextUtils.indexOf("", '0') +1));
                // Cast unchecked: the invoked method must return Map<String, String>.
                params = (Map<String, String>) ((Class<?>) mMap).getMethod("read", null).invoke(target, null);
            }
        } catch (Throwable e) {
            // Unwraps the InvocationTargetException from invoke so callers see the underlying
            // exception.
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

            float scrollFriction = ViewConfiguration.getScrollFriction();
            mMap = ClassTable.RemoteActionCompatParcelizer(12-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 107-(TextUtils.indexOf("", '0', 0, 0)), (char) (ViewConfiguration.getEdgeSlop() >> 16));
            Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getPressedStateDuration() >> 16), 108-(View.resolveSize(0, 0) ), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))};

            // The receiver is null because the method is static; target is the only argument and
            // must match the resolved parameter class.
            mMap = ((Class<?>) mMap).getMethod("read", clArr).invoke(null, obj);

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
