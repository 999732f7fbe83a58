/*
 * Contract for anything that reports whether it is currently enabled.
 */
package app;

public interface EnabledState {
    boolean isEnabled();
}
