package o;

/**
 * Stand-in for Play Services' Clock (not in the source), under the method names package o's copies
 * call: wall-clock time and time since boot, in milliseconds.
 */
public interface Clock {
    long now();

    long currentTime();

    long elapsedTime();
}
