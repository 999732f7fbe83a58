package o;

/**
 * Stand-in for the request that BoundsProvider.compute takes (in no file); no file names a member
 * of it.
 */
public final class BoundsRequest {
}
