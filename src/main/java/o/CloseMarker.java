/*
 * Empty interface extending Marker that adds no members of its own.
 */
package o;

public interface CloseMarker extends Marker {
}
