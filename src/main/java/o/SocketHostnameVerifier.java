/*
 * Adds two hostname checks: one against two string arrays, one against an SSLSocket, both
 * reporting failure by exception.
 */
package o;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

public interface SocketHostnameVerifier extends HostnameVerifier {
    void verify(String str, String[] strArr, String[] strArr2) throws SSLException;

    void verify(String str, SSLSocket sSLSocket) throws IOException;
}
