package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class TableDecodeState {
    public static int index;
    public static int length;
    public static final Object lock = new Object();

    private TableDecodeState() {
    }
}
