package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecoderState {
    public static int count;
    public static int current;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int previous;
    public static int rotation;
    public static int seed;
    public static int shift;

    private DecoderState() {
    }
}
