package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecoderState {
    public static final Object LOCK = new Object();
    public static int count;
    public static int counter;
    public static char current;
    public static char currentChar;
    public static int index;
    public static int key;
    public static int length;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
    public static char previousChar;
    public static int rotation;

    private DecoderState() {
    }
}
