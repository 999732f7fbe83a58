package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CharCipher {
    public static int index;
    public static final Object lock = new Object();
    public static int offset;

    private CharCipher() {
    }

    public static char[] transform(long p0, char[] p1, int p2) {
        throw HiddenKeyTable.missing("CharCipher.transform");
    }
}
