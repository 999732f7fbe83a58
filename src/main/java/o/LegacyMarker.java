/*
 * Declares an empty deprecated interface with no members to implement.
 */
package o;

@Deprecated
public interface LegacyMarker {
}
