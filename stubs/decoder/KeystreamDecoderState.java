package decoder;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class KeystreamDecoderState {
    public static int index;
    public static char keystream;
    public static final Object lock = new Object();

    private KeystreamDecoderState() {
    }
}
