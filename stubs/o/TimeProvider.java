package o;

/** Stand-in for Play Services' Clock interface (not in the source): the current time in milliseconds. */
public interface TimeProvider {
    long now();
}
