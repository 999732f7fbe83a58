package o;

/** Plain stand-in for the Dagger product DefaultIdentitySupplier builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class DefaultIdentity {
    public DefaultIdentity(RegionDefinitions definitions) {
    }
}
