package o;

/**
 * Stand-in for the source type that BoundsProvider extends (in no file); no file names a member of
 * it.
 */
public interface Source<T> {
}
