package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class XorDecoderState {
    public static int index;
    public static final Object lock = new Object();
    public static int multiplier;

    private XorDecoderState() {
    }
}
