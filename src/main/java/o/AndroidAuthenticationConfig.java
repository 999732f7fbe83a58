/*
 * Lazy holder for a TimeZoneApi. The supplier is memoized, so get reuses the first value, and a
 * static default built on a DefaultTimeZoneApi answers isEnabled.
 */
package o;

public final class AndroidAuthenticationConfig implements ValueSupplier
{
    private final ValueSupplier<TimeZoneApi> provider;
    private static AndroidAuthenticationConfig INSTANCE;
    
    public static boolean isEnabled() {
        // INSTANCE is assigned in the static initializer, so this call resolves the memoized
        // default.
        return ((TimeZoneApi)AndroidAuthenticationConfig.INSTANCE.get()).isEnabled();
    }
    
    private AndroidAuthenticationConfig(final ValueSupplier<TimeZoneApi> supplier) {
        super();
        this.provider = ValueSuppliers.memoize(supplier);
    }
    
    public AndroidAuthenticationConfig() {
        this(ValueSuppliers.ofInstance(new DefaultTimeZoneApi()));
    }
    
    @Override
    public final Object get() {
        return this.provider.get();
    }
    
    static {
        AndroidAuthenticationConfig.INSTANCE = new AndroidAuthenticationConfig();
    }
}
