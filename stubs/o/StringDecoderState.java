package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringDecoderState {
    public static char current;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;

    private StringDecoderState() {
    }
}
