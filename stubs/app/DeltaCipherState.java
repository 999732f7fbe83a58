package app;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class DeltaCipherState {
    public static final Object LOCK = new Object();
    public static int count;
    public static char current;
    public static int position;
    public static char previous;

    private DeltaCipherState() {
    }
}
