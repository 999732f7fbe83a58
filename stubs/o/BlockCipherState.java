package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class BlockCipherState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    private BlockCipherState() {
    }

    public static int feistel(int p0) {
        throw HiddenKeyTable.missing("BlockCipherState.feistel");
    }

    public static int updateKeys(int[] p0) {
        throw HiddenKeyTable.missing("BlockCipherState.updateKeys");
    }
}
