package o;

import android.content.Context;

/** Plain stand-in for the Dagger module whose provider method StoreFactory calls (in no file, not rebuilt): it makes a plain ServiceStore. */
public final class ServiceModule {
    public static ServiceStore provideStore(Context context, Config config, Repository repository, AppModule module) {
        return new ServiceStore();
    }
}
