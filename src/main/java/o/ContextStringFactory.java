/*
 * Supplies a String taken from an Android Context: get pulls the Context from the wrapped provider
 * and passes it to provideString, which delegates to EventsConfig.readPackageName.
 */
package o;

public final class ContextStringFactory implements ValueProvider {
    private final ValueProvider<android.content.Context> contextProvider;

    public Object provide() {
        return get();
    }

    public ContextStringFactory(ValueProvider<android.content.Context> provider) {
        this.contextProvider = provider;
    }

    public String get() {
        return provideString(this.contextProvider.get());
    }

    public static ContextStringFactory create(ValueProvider<android.content.Context> provider) {
        return new ContextStringFactory(provider);
    }

    public static String provideString(android.content.Context context) {
        // A null result is not returned; Dagger's checkNotNull throws a NullPointerException with
        // this message.
        return dagger.internal.Preconditions.checkNotNull(EventsConfig.readPackageName(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
