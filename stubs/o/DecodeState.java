package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static int count;
    public static char current;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int offset;
    public static int position;
    public static char previous;
    public static int rotation;
    public static char value;

    private DecodeState() {
    }
}
