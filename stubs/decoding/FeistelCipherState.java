package decoding;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class FeistelCipherState {
    public static int blockIndex;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    private FeistelCipherState() {
    }

    public static int prepareKeys(int[] p0) {
        throw o.HiddenKeyTable.missing("FeistelCipherState.prepareKeys");
    }

    public static int roundFunction(int p0) {
        throw o.HiddenKeyTable.missing("FeistelCipherState.roundFunction");
    }
}
