package ordering;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecodeState {
    public static int count;
    public static char current;
    public static char currentChar;
    public static int index;
    public static final Object lock = new Object();
    public static char previous;
    public static int rotation;

    private DecodeState() {
    }
}
