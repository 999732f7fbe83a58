package decoder;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringDecoder {
    public static int index;
    public static final Object lock = new Object();
    public static int shift;

    private StringDecoder() {
    }

    public static char[] decrypt(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("StringDecoder.decrypt");
    }
}
