package ordering;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int position;

    private DecoderState() {
    }
}
