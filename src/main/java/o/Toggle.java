/*
 * A single flag check that reports whether something is enabled.
 */
package o;

public interface Toggle {
    boolean isEnabled();
}
