/*
 * Holds one non-null list of log requests behind the BatchedLogRequest type, with equality,
 * hashing and the string form all derived from that list.
 */
package o;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;
import java.util.Objects;

final class AutoValue_BatchedLogRequest extends BatchedLogRequest {
  private final List<LogRequest> logRequests;

  AutoValue_BatchedLogRequest(List<LogRequest> logRequests) {
    // Rejecting null here lets getLogRequests, equals and hashCode use the list with no null
    // checks.
    Objects.requireNonNull(logRequests, "Null logRequests");
    this.logRequests = logRequests;
  }

  @Override
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any BatchedLogRequest, not only this class, and compares it by its list alone.
    if (obj instanceof BatchedLogRequest) {
      BatchedLogRequest other = (BatchedLogRequest) obj;
      return logRequests.equals(other.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return logRequests.hashCode() ^ 0xf4243;
  }
}
