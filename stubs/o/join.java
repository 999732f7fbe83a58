package o;

/**
 * Stand-in for play-services-measurement's implementation of UrlSigner (the class UrlSignerFlags
 * names join, in no file): the source names none of the nine flags it reads, so
 * all are off.
 */
final class join implements UrlSigner {
    @Override
    public boolean isSignedUrlsEnabled() {
        return false;
    }

    @Override
    public boolean isSignatureRequired() {
        return false;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public boolean isTimestampIncluded() {
        return false;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public boolean isLogged() {
        return false;
    }

    @Override
    public boolean isRetryEnabled() {
        return false;
    }

    @Override
    public boolean isStrict() {
        return false;
    }

    @Override
    public boolean isVerbose() {
        return false;
    }
}
