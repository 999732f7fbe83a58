package o;

/** Plain stand-in for the Dagger app module that AppBundle, ModuleFactory and StoreFactory pass on (in no file, not rebuilt): no file reads a member of it. */
public final class AppModule {
}
