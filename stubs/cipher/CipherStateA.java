package cipher;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class CipherStateA {
    public static final Object LOCK = new Object();
    public static int index;
    public static int shift;

    private CipherStateA() {
    }
}
