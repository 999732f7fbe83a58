/*
 * Marker interface with no methods, so implementers provide nothing.
 */
package o;

public interface OrderEventType {
}
