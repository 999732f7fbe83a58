/*
 * Declares lookup of a transport backend by its name string.
 */
package o;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public interface BackendRegistry {
    TransportBackend get(String str);
}
