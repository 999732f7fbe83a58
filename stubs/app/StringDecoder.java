package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringDecoder {
    public static final Object lock = new Object();
    public static int offset;
    public static int position;

    private StringDecoder() {
    }

    public static char[] decode(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("StringDecoder.decode");
    }
}
