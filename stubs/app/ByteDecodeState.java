package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class ByteDecodeState {
    public static int count;
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static char previous;

    private ByteDecodeState() {
    }
}
