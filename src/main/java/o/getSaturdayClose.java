package o;

/**
 * Marker interface adding no members beyond its parent.
 */
public interface getSaturdayClose extends setProgressColor {
}
