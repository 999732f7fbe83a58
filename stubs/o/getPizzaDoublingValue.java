package o;

/** Stand-in for the obfuscator's string-decoder state: the lock and the cursor its decoders share. */
public final class getPizzaDoublingValue {
    public static final Object read = new Object();
    public static int IconCompatParcelizer;

    private getPizzaDoublingValue() {
    }
}
