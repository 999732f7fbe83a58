package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DecodeCursor {
    public static final Object LOCK = new Object();
    public static int count;
    public static int counter;
    public static char current;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;

    private DecodeCursor() {
    }
}
