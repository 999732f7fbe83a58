package decoder;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class BlockCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    private BlockCipher() {
    }

    public static int mix(int p0) {
        throw o.HiddenKeyTable.missing("BlockCipher.mix");
    }

    public static int round(int[] p0) {
        throw o.HiddenKeyTable.missing("BlockCipher.round");
    }
}
