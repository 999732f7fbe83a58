/*
 * Opens HTTP connections, reads their responses and reports whether the device has a network
 * connection. The constructor creates a TlsSocketFactory only below API 19, and openConnection
 * sets it on HTTPS connections before it sets caching, timeouts, redirect handling and input on
 * each connection. readResponse reads a connection's input stream fully into a byte array and then
 * closes the stream. Calls on URL, connection and stream are made by reflection, and a failure is
 * rethrown as its cause without being declared.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

public final class HttpConnectionHelper extends ManagedComponent {
    /**
     * Null on API 19 and above, so openConnection then leaves HTTPS connections with their default
     * factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    public HttpConnectionHelper(ComponentManager manager) {
        super(manager);
        try {
            // Only pre-KitKat devices get a custom socket factory.
            this.sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new TlsSocketFactory() : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false when there is no active network, when that network is not connected, or when
     * reading the network state throws SecurityException.
     */
    public final boolean isNetworkConnected() {
        ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException unused) {
            // Without permission to read the network state, report no connection.
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    static byte[] readResponse(HttpURLConnection httpURLConnection) throws IOException {
        try {
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Through reflection, an IOException from getInputStream, such as an HTTP error
                // status, arrives wrapped in InvocationTargetException and is unwrapped at the
                // catch.
                inputStream = (InputStream) Class.forName("java.net.HttpURLConnection").getMethod("getInputStream", new Class[0]).invoke(httpURLConnection, new Object[0]);
                byte[] bArr = new byte[1024];
                while (true) {
                    int intValue = ((Integer) InputStream.class.getMethod("read", byte[].class).invoke(inputStream, bArr)).intValue();
                    // A count of -1 at end of stream ends the loop, and a count of 0 would end it
                    // too.
                    if (intValue <= 0) {
                        break;
                    }
                    // Only the bytes read are copied, so a final 300-byte chunk adds 300 bytes,
                    // not 1024.
                    byteArrayOutputStream.write(bArr, 0, intValue);
                }
                return byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    // Runs even when a read fails; it is skipped when getInputStream itself failed
                    // and no stream exists.
                    InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                }
            }
        } catch (Throwable throwable) {
            // Report the underlying failure of a reflective call.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        try {
            Object invoke = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            if (Class.forName("java.net.HttpURLConnection").isInstance(invoke)) {
                // A non-HTTPS HttpURLConnection gets no socket factory.
                if (this.sslSocketFactory != null && Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(invoke)) {
                    Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("setSSLSocketFactory", Class.forName("javax.net.ssl.SSLSocketFactory")).invoke(invoke, this.sslSocketFactory);
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) invoke;
                Class.forName("java.net.HttpURLConnection").getMethod("setDefaultUseCaches", Boolean.TYPE).invoke(httpURLConnection, false);
                // Connect timeout is 60000 ms and read timeout is 61000 ms.
                Class.forName("java.net.HttpURLConnection").getMethod("setConnectTimeout", Integer.TYPE).invoke(httpURLConnection, 60000);
                Class.forName("java.net.HttpURLConnection").getMethod("setReadTimeout", Integer.TYPE).invoke(httpURLConnection, 61000);
                // With redirects not followed, a 3xx response is returned to the caller as it is.
                Class.forName("java.net.HttpURLConnection").getMethod("setInstanceFollowRedirects", Boolean.TYPE).invoke(httpURLConnection, false);
                Class.forName("java.net.HttpURLConnection").getMethod("setDoInput", Boolean.TYPE).invoke(httpURLConnection, true);
                return httpURLConnection;
            }
            // Reached when the URL yields a connection that is not an HttpURLConnection.
            throw ((Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance("Failed to obtain HTTP connection"));
        } catch (Throwable throwable) {
            // Report the underlying failure of a reflective call.
            Throwable cause = throwable.getCause();
            throw sneakyThrow(cause != null ? cause : throwable);
        }
    }

    @Override // o.ManagedComponent
    protected final boolean onInitialize() {
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the call as ending the method.
        throw (T) throwable;
    }
}
