package o;

/** Plain stand-in for the Dagger product StoreFactory makes (the first commit calls it Store, a name the app's store model holds) (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class ServiceStore {
}
