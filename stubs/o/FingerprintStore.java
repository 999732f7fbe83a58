package o;

/** Plain stand-in for a Dagger product that DependencyGraph passes on (in no file, not rebuilt): no file reads a member of it. */
public final class FingerprintStore {
}
