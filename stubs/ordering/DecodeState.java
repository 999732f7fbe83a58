package ordering;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecodeState {
    public static int count;
    public static int current;
    public static int currentChar;
    public static int index;
    public static final Object lock = new Object();
    public static int previous;
    public static int rotation;

    private DecodeState() {
    }
}
