package o;

/** Stand-in for the request type RemoteService sends to a Play Services host (not in the source). */
public interface RemoteRequest {
}
