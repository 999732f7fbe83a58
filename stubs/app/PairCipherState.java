package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class PairCipherState {
    public static final Object LOCK = new Object();
    public static char first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static char second;
    public static int secondCol;
    public static int secondRow;

    private PairCipherState() {
    }
}
