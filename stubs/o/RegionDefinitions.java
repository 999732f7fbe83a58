package o;

/** Plain stand-in for the Dagger product DefaultIdentitySupplier is handed (in no file, not rebuilt): no file reads a member of it. */
public final class RegionDefinitions {
}
