package o;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the Forter telemetry SDK's analytics request queue (the SDK is not served): each
 * request is one GET of a pixel URL, made in turn on the queue's own thread; its listener is told
 * the status code, or -1 when the request failed.
 */
public final class PixelQueue {
    public interface Listener {
        void onResult(String url, int statusCode);
    }

    public static final class Request {
        public final String url;
        public final Listener listener;

        public Request(String url, Listener listener) {
            this.url = url;
            this.listener = listener;
        }
    }

    public final Listener listener;
    private final ExecutorService executor = CommonUtils.newExecutor();

    public PixelQueue(Listener listener) {
        this.listener = listener;
    }

    public void add(final Request request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int status;
                HttpURLConnection connection = null;
                try {
                    connection = new ConnectionFactory().openConnection(request.url);
                    status = connection.getResponseCode();
                } catch (Exception e) {
                    status = -1;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                request.listener.onResult(request.url, status);
            }
        });
    }
}
