package o;

/**
 * Stand-in for the location API client that result callbacks are bound to (a Play Services
 * internal, not in the source); callbacks only keep it.
 */
public interface LocationApiClient {
}
