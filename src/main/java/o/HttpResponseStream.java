/*
 * Response stream whose close() ends an HTTP exchange. It turns any status of 300 or above into a
 * RejectedException carrying the code, the status message and the error body. In every case it
 * disconnects the connection and closes the output stream.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class HttpResponseStream extends WebRequests.ResponseStream {
    public HttpResponseStream(HttpURLConnection connection,
                              InputStream inputStream,
                              OutputStream outputStream) {
        super(connection, null, outputStream);
    }

    @Override
    public void close() throws IOException {
        try {
            int responseCode = connection.getResponseCode();
            // HTTP_MULT_CHOICE is 300, so 204 passes while 301, 404 and 500 are all rejected.
            if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                InputStream errorStream = null;
                String errorBody;
                try {
                    errorStream = WebRequests.getErrorStream(connection);
                    BufferedReader reader = IoUtils.newReader(errorStream);
                    StringBuilder result = new StringBuilder();
                    String line;
                    // Lines are joined without separators, so a body of two lines "a" and "b"
                    // becomes "ab".
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }
                    errorBody = result.toString();
                } catch (IOException ioe) {
                    // A failed read still yields a rejection, with this text as its body.
                    errorBody = "Could not read response body for rejected message: " + ioe.toString();
                } finally {
                    if (errorStream != null) {
                        try {
                            errorStream.close();
                        } catch (IOException ignored) {}
                    }
                }

                // Thrown inside the outer try, so the finally block still disconnects before the
                // exception propagates.
                throw new WebRequests.RejectedException(
                        responseCode,
                        this.connection.getResponseMessage(),
                        errorBody);
            }
        } finally {
            connection.disconnect();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {}
            }
        }
    }
}
