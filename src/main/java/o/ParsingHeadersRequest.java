/*
 * A Volley string request whose headers come from a static reflective read call that takes target.
 * Its response body is decoded as UTF-8 whatever charset the server declares. If building that
 * response throws, it falls back to StringRequest's own parsing. Failures during the header lookup
 * are rethrown unchecked, with the reflection wrapper removed when there is a cause.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ParsingHeadersRequest extends StringRequest {
    /**
     * Passed as the only argument to the static read method that produces the headers.
     */
    final Object target;

    public ParsingHeadersRequest(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Object mMap;

        try {
            Object[] obj = new Object[1];
            obj[0] = target;

            mMap = ClassTable.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16)+11, 107-((int) TextUtils.lastIndexOf("", '0', 0)), (char) (ViewConfiguration.getEdgeSlop() >> 16));
            // The single parameter type for read, fetched from ClassTable; it must match read's
            // declaration for getMethod to succeed.
            Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getFadingEdgeLength() >> 16), 107-((int) TextUtils.lastIndexOf("", '0')), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))};

            // read is static, so the receiver is null and target is its argument.
            mMap = ((Class<?>) mMap).getMethod("read", clArr).invoke(null, obj);

        } catch (Throwable e) {
            // The cause of an InvocationTargetException is the exception read itself threw, so
            // that cause is rethrown instead of the wrapper.
            if (e.getCause() != null)
                throw rethrow(e.getCause());
            else
                throw rethrow(e);
        }

        return (Map<String, String>) mMap;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoding as UTF-8 ignores any charset in Content-Type, which the inherited parser
            // would honour.
            String utf8String = new String(response.data, StandardCharsets.UTF_8);
            // parseCacheHeaders builds the cache entry from the response headers, so Volley can
            // cache this result.
            return Response.success(utf8String, HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (Exception e) {
            // On any exception the inherited parser is used instead, decoding with the response's
            // declared charset.
            return super.parseNetworkResponse(response);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared; the method never returns.
        throw (T) thrown;
    }
}
