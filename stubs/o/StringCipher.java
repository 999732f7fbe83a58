package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int offset;
    public static int position;
    public static int right;

    private StringCipher() {
    }

    public static char[] expand(long p0, char[] p1, int p2) {
        throw HiddenKeyTable.missing("StringCipher.expand");
    }

    public static char[] prepare(long p0, char[] p1, int p2) {
        throw HiddenKeyTable.missing("StringCipher.prepare");
    }

    public static int roundFunction(int p0) {
        throw HiddenKeyTable.missing("StringCipher.roundFunction");
    }

    public static char[] transform(long p0, char[] p1, int p2) {
        throw HiddenKeyTable.missing("StringCipher.transform");
    }

    public static int updateKey(int[] p0) {
        throw HiddenKeyTable.missing("StringCipher.updateKey");
    }
}
