/*
 * Declares one method that returns a boolean availability flag.
 */
package o;

public interface LocationAvailability {
    boolean isAvailable();
}
