/*
 * Static boolean accessors for nine UrlSigner settings, all read through one shared instance. The
 * public constructor wraps a new join in ValueSuppliers.ofInstance, and the private constructor
 * passes that through ValueSuppliers.memoize before storing it as delegate. Each accessor casts
 * the Object from get() to UrlSigner and calls the matching method.
 */
package o;

public final class UrlSignerFlags implements ValueSupplier {

    /**
     * Created during class initialization, so the first use of any accessor constructs the join
     * and its supplier.
     */
    private static UrlSignerFlags instance = new UrlSignerFlags();
    private final ValueSupplier<UrlSigner> delegate;

    public static boolean isSignedUrlsEnabled() {
        return ((UrlSigner) instance.get()).isSignedUrlsEnabled();
    }

    public static boolean isSignatureRequired() {
        return ((UrlSigner) instance.get()).isSignatureRequired();
    }

    public static boolean isCacheEnabled() {
        return ((UrlSigner) instance.get()).isCacheEnabled();
    }

    public static boolean isTimestampIncluded() {
        return ((UrlSigner) instance.get()).isTimestampIncluded();
    }

    public static boolean isEncrypted() {
        return ((UrlSigner) instance.get()).isEncrypted();
    }

    public static boolean isLogged() {
        return ((UrlSigner) instance.get()).isLogged();
    }

    public static boolean isRetryEnabled() {
        return ((UrlSigner) instance.get()).isRetryEnabled();
    }

    public static boolean isStrict() {
        return ((UrlSigner) instance.get()).isStrict();
    }

    public static boolean isVerbose() {
        return ((UrlSigner) instance.get()).isVerbose();
    }

    private UrlSignerFlags(ValueSupplier<UrlSigner> delegate) {
        this.delegate = ValueSuppliers.memoize(delegate);
    }

    public UrlSignerFlags() {
        this(ValueSuppliers.ofInstance(new join()));
    }

    /**
     * Returns Object because the class implements the raw ValueSupplier, which is why every
     * accessor above casts.
     */
    @Override
    public final Object get() {
        return (UrlSigner) delegate.get();
    }

}
