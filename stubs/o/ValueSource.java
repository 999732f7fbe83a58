package o;

/**
 * Stand-in for the source type that BoundsProvider extends (its tree name Source is in no file); no
 * file names a member of it.
 */
public interface ValueSource<T> {
}
