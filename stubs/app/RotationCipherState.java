package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class RotationCipherState {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int shift;

    private RotationCipherState() {
    }
}
