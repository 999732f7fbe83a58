/*
 * A Volley string request that gets its form parameters and headers from reflective calls rather
 * than from stored fields. getParams looks up a class through ClassTable and calls its no-argument
 * read method on target. If that first result is null it sends an empty map; otherwise it calls a
 * second looked-up read method on target to get the map. getHeaders instead calls a static write
 * method that takes target as its only argument. Every failure is rethrown unchecked, unwrapped
 * from the reflection layer when it has a cause.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class FormBodyRequest extends StringRequest {
    /**
     * The object every reflective call in this request works on, either as the receiver in
     * getParams or as the argument in getHeaders; it is set once in the constructor.
     */
    final Object target;

    public FormBodyRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params;

        try {
            Object mMap = ClassTable.RemoteActionCompatParcelizer(11-(View.combineMeasuredStates(0, 0) ), 108-(Gravity.getAbsoluteGravity(0, 0) ), (char) (48-AndroidCharacter.getMirror('0')));
            // Only whether this first result is null is used; it decides whether the second read
            // call below is made at all.
            mMap = ((Class<?>) mMap).getMethod("read", null).invoke(target, null);

            if (mMap == null) {
                params = new HashMap<String, String>();
            } else {
                mMap = ClassTable.RemoteActionCompatParcelizer(11-((int) Drawable.resolveOpacity(0, 0)), -16777108-(Color.rgb(0, 0, 0) ), (char) (ViewConfiguration.getScrollBarSize() >> 8));
                // The cast checks only that the result is a Map, since the generic types are
                // erased, so non-String entries fail later where Volley reads them.
                params = (Map<String, String>) ((Class<?>) mMap).getMethod("read", null).invoke(target, null);
            }
        } catch (Throwable e) {
            // InvocationTargetException wraps whatever the invoked method threw, so its cause is
            // rethrown to surface the real error; failures with no cause are rethrown unchanged.
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Object mMap;

        try {
            Object[] obj = new Object[1];
            obj[0] = target;
            mMap = ClassTable.RemoteActionCompatParcelizer((int) ExpandableListView.getPackedPositionChild(0L)+12, 108-(KeyEvent.getMaxKeyCode() >> 16), (char) ((int) Drawable.resolveOpacity(0, 0)));
            // The parameter list for write holds one class, also fetched from ClassTable, which
            // must match write's declared parameter or getMethod throws NoSuchMethodException.
            Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer((int) TextUtils.indexOf("", "", 0)+11, (int) android.os.Process.getGidForName("")+109,(char) (-1-ImageFormat.getBitsPerPixel(0)))};
            // write is static, so invoke gets a null receiver and target travels as the single
            // argument.
            mMap =  ((Class<?>) mMap).getMethod("write", clArr).invoke(null, obj);
        } catch (Throwable e) {
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        // A null from write is returned as is, meaning the request carries no extra headers.
        return (Map<String, String>) mMap;
    }

    @Override
    public String getBodyContentType() {
        // Overrides the inherited content type so the body is always declared as UTF-8 form data.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so checked exceptions pass through this cast without being
        // wrapped, and the method never returns normally.
        throw (T) thrown;
    }
}
