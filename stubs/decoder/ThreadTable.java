package decoder;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class ThreadTable {
    public static char ch;
    public static final Object lock = new Object();
    public static int n;
    public static int pos;
    public static char prevCh;

    private ThreadTable() {
    }
}
