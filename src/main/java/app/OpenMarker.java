/*
 * Marker interface adding no members beyond those inherited from BaseMarker.
 */
package app;

public interface OpenMarker extends BaseMarker {
}
