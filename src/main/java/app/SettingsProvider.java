/*
 * Supplies Settings through a static shared instance: the no-argument constructor wraps a supplier
 * of a new Defaults with ValueSuppliers.memoize, and get and both static flag checks read through
 * that wrapper.
 */
package app;

public final class SettingsProvider implements o.ValueSupplier {
    private static SettingsProvider INSTANCE = new SettingsProvider();
    private final o.ValueSupplier<Settings> delegate;

    private SettingsProvider(o.ValueSupplier<Settings> delegate) {
        this.delegate = o.ValueSuppliers.memoize(delegate);
    }

    public static boolean isPrimaryEnabled() {
        return INSTANCE.get().isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return INSTANCE.get().isSecondaryEnabled();
    }

    public SettingsProvider() {
        this(o.ValueSuppliers.ofInstance(new Defaults()));
    }

    @Override
    public final Settings get() {
        return delegate.get();
    }
}
