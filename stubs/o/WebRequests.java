package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for the telemetry SDK's HTTP helpers (the SDK is not served): a request's connection
 * and streams, the streams of its answer, and the rejection raised for a status of 300 or more.
 */
public final class WebRequests {
    private WebRequests() {
    }

    /** A request in flight: its connection, the error stream already read from it, and the body being written. */
    public static class ResponseStream implements Closeable {
        public final HttpURLConnection connection;
        public final InputStream errorStream;
        public final OutputStream outputStream;

        public ResponseStream(HttpURLConnection connection, InputStream errorStream, OutputStream outputStream) {
            this.connection = connection;
            this.errorStream = errorStream;
            this.outputStream = outputStream;
        }

        @Override
        public void close() throws IOException {
            connection.disconnect();
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /** The server refused the request. */
    public static class RejectedException extends IOException {
        public final int statusCode;
        public final String body;

        public RejectedException(int statusCode, String message, String body) {
            super("HTTP " + statusCode + " " + message);
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    /** The answer's body: the error stream of a refused request, else the input stream. */
    public static InputStream getErrorStream(HttpURLConnection connection) throws IOException {
        InputStream error = connection.getErrorStream();
        return error != null ? error : connection.getInputStream();
    }

    /** The answer's body: the input stream, or the error stream when the server refused. */
    public static InputStream getStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            if (error == null) {
                throw e;
            }
            return error;
        }
    }
}
