package ordering;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CharDecoder {
    public static int index;
    public static final Object lock = new Object();
    public static int position;

    private CharDecoder() {
    }

    public static char[] init(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("CharDecoder.init");
    }
}
