package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class KeyState {
    public static int index;
    public static final Object lock = new Object();
    public static char nextValue;

    private KeyState() {
    }
}
