package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class ShiftCipherState {
    public static final Object LOCK = new Object();
    public static int index;

    private ShiftCipherState() {
    }
}
