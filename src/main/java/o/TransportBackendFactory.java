/*
 * Creates a transport backend from the given transport context.
 */
package o;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public interface TransportBackendFactory {
    TransportBackend create(TransportContext transportContext);
}
