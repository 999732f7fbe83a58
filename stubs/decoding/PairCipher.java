package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class PairCipher {
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static char second;
    public static int secondColumn;
    public static int secondRow;

    private PairCipher() {
    }
}
