/*
 * Holds the status code and text body of an HTTP response, read either from an already captured
 * error stream or from the connection's own stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class EventSink {
    public String body;
    public int statusCode;

    public EventSink(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public EventSink(WebRequests.ResponseStream response) {
        InputStream stream = null;
        try {
            HttpURLConnection conn = response.connection;
            this.statusCode = conn.getResponseCode();
            // An already captured error stream is read as is and not closed here
            if (response.errorStream != null) {
                this.body = IoUtils.readFully(IoUtils.newReader(response.errorStream));
                return;
            }
            stream = WebRequests.getStream(conn);
            this.body = IoUtils.readFully(IoUtils.newReader(stream));
        } catch (IOException e) {
            // Any read failure, even one after the status was read, replaces the status with -1
            // and puts the error text in the body.
            this.statusCode = -1;
            this.body = "Could not read response body for rejected message: " + e.toString();
        } finally {
            // Only the stream opened here is closed, and a failure to close it is ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                }
            }
        }
    }
}
