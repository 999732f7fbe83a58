package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int shift;

    private DecodeState() {
    }
}
