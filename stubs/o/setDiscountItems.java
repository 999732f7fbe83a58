package o;

/** Stand-in for the obfuscator's tamper-check parameter: the seed a discount check is given. */
public final class setDiscountItems {
    final int seed;

    public setDiscountItems(int seed) {
        this.seed = seed;
    }
}
