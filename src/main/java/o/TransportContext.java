/*
 * Holds one backend's application context, its two encodings and its name. create passes the
 * payload encoding as the second constructor argument, and getPayloadEncoding reads that value
 * back.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.Encoding;

public abstract class TransportContext {
    public static TransportContext create(Context applicationContext, Encoding requiredEncoding, Encoding transportInternalEncoding, String backendName) {
        return new AutoValue_TransportContext(applicationContext, requiredEncoding, transportInternalEncoding, backendName);
    }

    public abstract Encoding getEncoding();

    public abstract Encoding getPayloadEncoding();

    public abstract String getBackendName();

    public abstract Context getApplicationContext();
}
