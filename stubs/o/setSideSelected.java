package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class setSideSelected {
    public static int index;
    public static final Object lock = new Object();

    private setSideSelected() {
    }
}
