/*
 * Builds HTTP connections with a JSON content type and fixed timeouts, taking the connect timeout
 * from the SDK config when one exists, and copies caller headers onto them.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ConnectionFactory {
    /**
     * Milliseconds; 15000 stays only when the client has no config at construction time.
     */
    public int connectTimeout = 15000;

    public ConnectionFactory() {
        SdkConfig gateSettings = SdkClient.instance.getConfig();
        if (gateSettings != null) {
            this.connectTimeout = gateSettings.getTimeoutMillis();
        }
    }

    public final HttpURLConnection openConnection(String endpoint) throws IOException {
        // The connection is configured but not yet connected, so headers can still be applied to
        // it afterwards.
        HttpURLConnection conn = (HttpURLConnection) new URL(endpoint).openConnection();
        conn.setConnectTimeout(this.connectTimeout);
        conn.setReadTimeout(20000);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setDoInput(true);
        return conn;
    }

    /**
     * Returns false for a null map or when any header cannot be set, in which case the headers set
     * before it stay applied.
     */
    public final boolean applyHeaders(HttpURLConnection httpURLConnection, Map<String, String> headers) {
        if (headers == null) {
            return false;
        }
        try {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
