package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DeltaCipherState {
    public static final Object LOCK = new Object();
    public static int count;
    public static int current;
    public static int position;
    public static int previous;

    private DeltaCipherState() {
    }
}
