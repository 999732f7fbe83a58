/*
 * Declares no methods; implementing it only tags a type.
 */
package app;

public interface MarkerInterface {
}
