/*
 * Contract for building an HttpHeaderParser from an Android Context and parser options.
 */
package o;

import android.content.Context;

public interface HeaderProvider {
    HttpHeaderParser read(Context context, HttpHeaderParser.Options opts);
}
