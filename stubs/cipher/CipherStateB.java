package cipher;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherStateB {
    public static final Object LOCK = new Object();
    public static int index;
    public static int shift;

    private CipherStateB() {
    }

    public static char[] transform(long p0, char[] p1, int p2) {
        throw o.HiddenKeyTable.missing("CipherStateB.transform");
    }
}
