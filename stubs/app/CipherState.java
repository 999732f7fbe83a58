package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherState {
    public static final Object LOCK = new Object();
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static int right;
    public static char second;
    public static int secondColumn;
    public static int secondRow;

    private CipherState() {
    }

    public static int reverseKeys(int[] p0) {
        throw o.HiddenKeyTable.missing("CipherState.reverseKeys");
    }

    public static int roundFunction(int p0) {
        throw o.HiddenKeyTable.missing("CipherState.roundFunction");
    }

    public static int updateKey(int[] p0) {
        throw o.HiddenKeyTable.missing("CipherState.updateKey");
    }
}
