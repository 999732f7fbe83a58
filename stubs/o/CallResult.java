package o;

/** Stand-in for the result type a Play Services call hands StatusListener (a device host's, not in the source). */
public interface CallResult {
}
