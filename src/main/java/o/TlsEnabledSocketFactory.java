/*
 * SSLSocketFactory that delegates every socket creation to the platform's default HTTPS socket
 * factory and wraps each resulting socket in a TlsEnabledSocket bound to this factory. Cipher
 * suite queries pass straight through to the delegate. The public constructor looks up the
 * delegate once, by reflection.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsEnabledSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    TlsEnabledSocketFactory() throws Throwable {
        this(getDefaultDelegate());
    }

    private TlsEnabledSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Reflection wraps exceptions thrown by the invoked method; rethrowing the cause surfaces that
     * original exception, while exceptions with no cause are rethrown unchanged.
     */
    private static SSLSocketFactory getDefaultDelegate() throws Throwable {
        try {
            return (SSLSocketFactory) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getDefaultSSLSocketFactory", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Each cast assumes the delegate returns an SSLSocket; a plain Socket would throw
        // ClassCastException before it could be wrapped.
        return wrapSocket((SSLSocket) this.delegate.createSocket(socket, host, port, autoClose));
    }

    public final Socket createSocket(String host, int port) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(host, port));
    }

    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(host, port));
    }

    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(host, port, localHost, localPort));
    }

    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(address, port, localAddress, localPort));
    }

    public final Socket createSocket() throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket());
    }

    private final SSLSocket wrapSocket(SSLSocket socket) {
        return new TlsEnabledSocket(this, socket);
    }
}
