/*
 * Tracks transfer progress for a Graph API request and posts progress callbacks on a Handler.
 * Callers add the expected total with addPending and the transferred bytes with addBytes. addBytes
 * reports when progress has grown by the SDK threshold since the last report, or when it reaches
 * the total.
 */
package o;

import android.os.Handler;

public final class RequestProgress {
  private final long progressThreshold;
  private long lastReportedBytes;
  private final Handler handler;
  private final com.facebook.GraphRequest request;
  private long totalBytes;
  private long transferredBytes;

  public RequestProgress(Handler handler, com.facebook.GraphRequest request) {
    this.handler = handler;
    this.request = request;
    com.facebook.FacebookSdk companion = com.facebook.FacebookSdk.INSTANCE;
    progressThreshold = com.facebook.FacebookSdk.getOnProgressThreshold();
  }

  public final void addBytes(long bytes) {
    long transferred = transferredBytes + bytes;
    transferredBytes = transferred;
    // With a threshold of 8192 and the last report at 0, adding 5000 stays silent; adding 4000
    // more reaches 9000 and reports.
    if (transferred >= lastReportedBytes + progressThreshold || transferred >= totalBytes) {notifyProgress();}
  }

  public final void addPending(long bytes) {
    totalBytes += bytes;
  }

  public final void notifyProgress() {
    if (transferredBytes > lastReportedBytes) {
      com.facebook.GraphRequest.Callback action = request.getCallback();
      long total = totalBytes;
      // Nothing is reported without a positive total or when the callback is not a progress
      // callback, and lastReportedBytes then stays unchanged.
      if (total > 0 && action instanceof com.facebook.GraphRequest.OnProgressCallback) {
        // The counts are copied to locals so the posted callback sees the values at this moment,
        // not later updates.
        long transferred = transferredBytes;
        Handler handler = this.handler;
        if (handler != null) {handler.post(() -> ((com.facebook.GraphRequest.OnProgressCallback) action).onProgress(transferred, total));}
        // The mark advances even when there is no handler, so in that case the report is skipped
        // rather than deferred.
        lastReportedBytes = transferredBytes;
      }
    }
  }
}
