package cipher;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherStateC {
    public static final Object LOCK = new Object();
    public static int index;
    public static int rotate;
    public static char value;

    private CipherStateC() {
    }
}
