/*
 * Marker type that extends BaseMarker without adding any members.
 */
package app;

public interface ExtendedMarker extends BaseMarker {
}
