/*
 * Dagger factory for ServiceStore: get and getStore fetch context, config, repository and module
 * from their providers on each call. They pass them to ServiceModule.provideStore, and a null
 * store fails with a message instead of returning. The static provideStore lets callers build the
 * store from values they already hold.
 */
package o;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory
    implements Factory
{

    private final Provider<Config> config;
    private final Provider<Context> context;
    private final Provider<AppModule> module;
    private final Provider<Repository> repository;

    @Override
    public final Object get()
    {
        return getStore();
    }

    /**
     * The parameter order is context, config, repository, module; create and provideStore use the
     * same order.
     */
    public StoreFactory(Provider<Context> provider, Provider<Config> provider1, Provider<Repository> provider2, Provider<AppModule> provider3)
    {
        context = provider;
        config = provider1;
        repository = provider2;
        module = provider3;
    }

    public ServiceStore getStore()
    {
        // Each call asks all four providers afresh, so scoping depends on the providers
        // themselves.
        return provideStore(context.get(), config.get(), repository.get(), module.get());
    }

    public static StoreFactory create(Provider<Context> provider, Provider<Config> provider1, Provider<Repository> provider2, Provider<AppModule> provider3)
    {
        return new StoreFactory(provider, provider1, provider2, provider3);
    }

    public static ServiceStore provideStore(Context context1, Config config1, Repository repository1, AppModule appmodule)
    {
        return dagger.internal.Preconditions.checkNotNull(ServiceModule.provideStore(context1, config1, repository1, appmodule), "Cannot return null from a non-@Nullable @Provides method");
    }
}
