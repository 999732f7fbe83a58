package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class KeyedXorCipher {
    public static int index;
    public static final Object lock = new Object();
    public static int offset;

    private KeyedXorCipher() {
    }

    public static char[] prepare(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("KeyedXorCipher.prepare");
    }
}
