package o;

import javax.inject.Provider;

/** Plain stand-in for the Dagger factory of ShippingService that DependencyGraph builds (in no file, not rebuilt): it makes a plain ShippingService. */
public final class ShippingProvider implements Provider<ShippingService> {
    public ShippingProvider(Provider<?> auth) {
    }

    @Override
    public ShippingService get() {
        return new ShippingService();
    }
}
