package o;

/** Plain stand-in for the Dagger module whose provider method ModuleFactory calls (in no file, not rebuilt): it makes a plain Repository. */
public final class RepositoryModule {
    public static Repository createRepository(AppModule module) {
        return new Repository();
    }
}
