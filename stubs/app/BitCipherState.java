package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class BitCipherState {
    public static int index;
    public static final Object lock = new Object();

    private BitCipherState() {
    }
}
