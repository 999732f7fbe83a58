package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class setGroupPosition {
    public static int position;
    public static final Object lock = new Object();

    private setGroupPosition() {
    }
}
