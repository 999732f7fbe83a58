package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherState {
    public static char current;
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static int right;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
    public static char value;

    private CipherState() {
    }

    public static int feistel(int p0) {
        throw HiddenKeyTable.missing("CipherState.feistel");
    }

    public static int prepareKeys(int[] p0) {
        throw HiddenKeyTable.missing("CipherState.prepareKeys");
    }

    public static int reverseKey(int[] p0) {
        throw HiddenKeyTable.missing("CipherState.reverseKey");
    }

    public static int roundFunction(int p0) {
        throw HiddenKeyTable.missing("CipherState.roundFunction");
    }
}
