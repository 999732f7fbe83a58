/*
 * Marker interface adding no members beyond those inherited from BaseMarker.
 */
package app;

public interface CloseMarker extends BaseMarker {
}
