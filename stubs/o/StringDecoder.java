package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringDecoder {
    public static int index;
    public static final Object lock = new Object();
    public static int shift;
    public static int step;
    public static char tmp;

    private StringDecoder() {
    }

    public static char[] decode(long p0, char[] p1, int p2) {
        throw HiddenKeyTable.missing("StringDecoder.decode");
    }
}
