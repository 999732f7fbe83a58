package o;

/**
 * Stand-in for play-services-measurement's implementation of UrlSigner (the class UrlSignerFlags
 * names join, in no file): a plain holder of the nine flag values. The source names no flags to
 * read, so all are off unless given.
 */
final class join implements UrlSigner {
    private final boolean[] flags;

    join() {
        this(new boolean[9]);
    }

    join(boolean[] flags) {
        this.flags = flags.clone();
    }

    @Override
    public boolean isSignedUrlsEnabled() {
        return flags[0];
    }

    @Override
    public boolean isSignatureRequired() {
        return flags[1];
    }

    @Override
    public boolean isCacheEnabled() {
        return flags[2];
    }

    @Override
    public boolean isTimestampIncluded() {
        return flags[3];
    }

    @Override
    public boolean isEncrypted() {
        return flags[4];
    }

    @Override
    public boolean isLogged() {
        return flags[5];
    }

    @Override
    public boolean isRetryEnabled() {
        return flags[6];
    }

    @Override
    public boolean isStrict() {
        return flags[7];
    }

    @Override
    public boolean isVerbose() {
        return flags[8];
    }
}
