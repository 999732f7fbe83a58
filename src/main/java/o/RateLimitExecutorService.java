/*
 * Read-only accessors for a named rate that can be enabled, with its count and delay.
 */
package o;

public interface RateLimitExecutorService {
    long getCount();

    long getDelay();

    String getName();

    double getRate();

    boolean isEnabled();
}
