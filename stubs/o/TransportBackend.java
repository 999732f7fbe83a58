package o;

/**
 * Stand-in for Firebase datatransport's TransportBackend (a device host's sending backend, not in
 * the source): the registry only creates and keeps backends, so no member is called.
 */
public interface TransportBackend {
}
