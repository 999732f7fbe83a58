package o;

/** Stand-in for play-services-measurement's flag interface behind UrlSignerFlags (in no file): nine boolean flags. */
public interface UrlSigner {
    boolean isSignedUrlsEnabled();

    boolean isSignatureRequired();

    boolean isCacheEnabled();

    boolean isTimestampIncluded();

    boolean isEncrypted();

    boolean isLogged();

    boolean isRetryEnabled();

    boolean isStrict();

    boolean isVerbose();
}
