/*
 * Runs one HTTP request on the calling thread and hands the outcome to a callback through the
 * session's scheduler. The session is initialized and opens the connection; then request headers
 * are added and the response code, header fields and body are read before disconnecting. The
 * HttpURLConnection calls go through reflection, and each failure is unwrapped to its real cause
 * so an IOException reaches the I/O handler. An IOException is passed to the callback as the
 * error, while any other failure is passed without one and then rethrown.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class DiscountRequestTask implements Runnable {
  private final HttpConnectionHelper session;
  private final URL url;
  private final byte[] body;
  private final NetworkCallback callback;
  private final String tag;
  private final Map<String, String> requestHeaders;
  
  /**
   * Only the session, tag, url, headers and callback passed here are kept; the body argument
   * is not stored.
   */
  public DiscountRequestTask(HttpConnectionHelper seat, String tag, URL url, byte[] body, Map headers, NetworkCallback callback) {
    this.session = seat;
    // Checking tag, url and callback here makes a bad argument fail when the task is built rather
    // than inside run; headers may be null.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(tag);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(url);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
    this.url = url;
    this.body = null;
    this.callback = callback;
    this.tag = tag;
    this.requestHeaders = headers;
  }
  
  @Override
  public final void run() {
    try {
      // A failure here happens before anything is opened, so it escapes through the outer catch
      // and the callback receives nothing.
      this.session.ensureInitialized();
      // These defaults are what the callback sees if a step fails before they are set, e.g. an
      // IOException from getResponseCode delivers code 0 with null headers.
      int responseCode = 0;
      HttpURLConnection connection = null;
  
      Map headerFields = null;
      byte[] responseBody;
  
      // HttpURLConnection calls go through reflection; a failed call rethrows its cause
      try {
        connection = this.session.openConnection(this.url);
  
        // Null headers simply means no extra request properties are added.
        if (this.requestHeaders != null) {
          for (Map.Entry<String, String> requestHeader : this.requestHeaders.entrySet()) {
            String key = requestHeader.getKey();
            String value = requestHeader.getValue();
            
            try {
              Class.forName("java.net.HttpURLConnection")
                  .getMethod("addRequestProperty",
                      new Class[]{String.class, String.class})
                  .invoke(connection, new Object[]{key, value});
            } catch (Throwable reflectError) {
              // Method.invoke wraps the target's exception, so rethrowing the cause lets a real
              // IOException reach the IOException handler below; reflection errors with no cause
              // are rethrown unchanged.
              Throwable cause = reflectError.getCause();
              if (cause != null) {
                throw cause;
              }
  
              throw reflectError;
            }
          }
        }
  
        try {
          // Getting the response code makes HttpURLConnection send the request if it has not
          // connected yet, so headers must be added before this point.
          responseCode = (Integer) Class.forName("java.net.HttpURLConnection")
              .getMethod("getResponseCode", new Class[0])
              .invoke(connection);
        } catch (Throwable reflectError) {
          Throwable cause = reflectError.getCause();
          if (cause != null) {
            throw cause;
          }
  
          throw reflectError;
        }
  
        try {
          headerFields = (Map) Class.forName("java.net.HttpURLConnection")
              .getMethod("getHeaderFields", new Class[0])
              .invoke(connection);
        } catch (Throwable reflectError) {
          Throwable cause = reflectError.getCause();
          if (cause != null) {
            throw cause;
          }
  
          throw reflectError;
        }
        // The body is read only after code and headers, so an I/O failure here still delivers the
        // code and headers already collected.
        responseBody = HttpConnectionHelper.readResponse(connection);
      } catch (IOException ioException) {
        // If disconnect fails here, that failure skips the delivery below and leaves run, so the
        // callback gets nothing.
        if (connection != null) {
          try {
            Class.forName("java.net.HttpURLConnection")
                .getMethod("disconnect", new Class[0])
                .invoke(connection);
          } catch (Throwable reflectError) {
            Throwable cause = reflectError.getCause();
            if (cause != null) {
              throw cause;
            }
  
            throw reflectError;
          }
        }
  
        // Returning here ends the task normally; the I/O error reaches the caller only through the
        // callback.
        this.deliver(responseCode, ioException, null, headerFields);
        return;
      } catch (Throwable failure) {
        if (connection != null) {
          try {
            Class.forName("java.net.HttpURLConnection")
                .getMethod("disconnect", new Class[0])
                .invoke(connection);
          } catch (Throwable reflectError) {
            Throwable cause = reflectError.getCause();
            if (cause != null) {
              throw cause;
            }
  
            throw reflectError;
          }
        }
  
        // The callback hears of the failure with no exception and no body, and the original
        // throwable is then rethrown.
        this.deliver(responseCode, null, null, headerFields);
        throw failure;
      }
  
      if (connection != null) {
        try {
          Class.forName("java.net.HttpURLConnection")
              .getMethod("disconnect", new Class[0])
              .invoke(connection);
        } catch (Throwable reflectError) {
          Throwable cause = reflectError.getCause();
          if (cause != null) {
            throw cause;
          }
  
          throw reflectError;
        }
      }
      // Success path: the callback gets the code, no error, the full body and the header map.
      this.deliver(responseCode, null, responseBody, headerFields);
    } catch (Throwable thrown) {
      // run cannot declare checked exceptions, so they are rethrown unchecked; sneakyThrow never
      // returns, and the throw keyword only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }
  
  private final void deliver(int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> responseHeaders) {
    // Posting to the scheduler makes the callback run there rather than on the thread running this
    // task.
    this.session.getScheduler().post(() ->
        this.callback.onResponse(this.tag, responseCode, exception, responseBody, responseHeaders));
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails and the original throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
