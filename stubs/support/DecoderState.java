package support;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecoderState {
    public static int index;
    public static int key;
    public static final Object lock = new Object();

    private DecoderState() {
    }
}
