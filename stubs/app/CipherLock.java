package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherLock {
    public static final Object lock = new Object();
    public static int position;

    private CipherLock() {
    }
}
