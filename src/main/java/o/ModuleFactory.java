/*
 * Dagger factory whose get and getRepository call the AppModule provider on each use and hand the
 * module to RepositoryModule.createRepository.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleFactory
    implements Factory
{

    private final Provider<AppModule> module;

    @Override
    public final Object get()
    {
        return getRepository();
    }

    public ModuleFactory(Provider<AppModule> provider)
    {
        module = provider;
    }

    public Repository getRepository()
    {
        return provideRepository(module.get());
    }

    public static ModuleFactory create(Provider<AppModule> provider)
    {
        return new ModuleFactory(provider);
    }

    public static Repository provideRepository(AppModule appmodule)
    {
        // A null repository fails here with the given message instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(RepositoryModule.createRepository(appmodule), "Cannot return null from a non-@Nullable @Provides method");
    }
}
