package o;

import android.content.Context;

import com.google.android.datatransport.Encoding;

import java.util.Objects;

/**
 * Stand-in for the AutoValue class generated for datatransport's TransportContext (generated code
 * is not in the source): the four values it is created with, compared by value.
 */
final class AutoValue_TransportContext extends TransportContext {
    private final Context applicationContext;
    private final Encoding encoding;
    private final Encoding payloadEncoding;
    private final String backendName;

    AutoValue_TransportContext(Context applicationContext, Encoding encoding, Encoding payloadEncoding, String backendName) {
        this.applicationContext = Objects.requireNonNull(applicationContext, "Null applicationContext");
        this.encoding = Objects.requireNonNull(encoding, "Null encoding");
        this.payloadEncoding = Objects.requireNonNull(payloadEncoding, "Null payloadEncoding");
        this.backendName = Objects.requireNonNull(backendName, "Null backendName");
    }

    @Override
    public Encoding getEncoding() {
        return encoding;
    }

    @Override
    public Encoding getPayloadEncoding() {
        return payloadEncoding;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return applicationContext.equals(that.getApplicationContext()) && encoding.equals(that.getEncoding())
                && payloadEncoding.equals(that.getPayloadEncoding()) && backendName.equals(that.getBackendName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationContext, encoding, payloadEncoding, backendName);
    }
}
