package o;

/** Plain stand-in for the Dagger product ModuleFactory and StoreFactory pass on (in no file, not rebuilt): no file reads a member of it. */
public final class Repository {
}
