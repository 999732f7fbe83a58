package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DeltaDecoderState {
    public static int count;
    public static char current;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;

    private DeltaDecoderState() {
    }
}
