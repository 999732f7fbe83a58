package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class StringCipher {
    public static final Object LOCK = new Object();
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    private StringCipher() {
    }

    public static char[] decrypt(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("StringCipher.decrypt");
    }

    public static char[] prepare(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("StringCipher.prepare");
    }
}
