package o;

// Stands in for the library's key base class that PriceKey extends; no served library has it under this name.
public class CompositeKey {
    public final long key;
    public final int type;

    public CompositeKey(long key, int type) {
        this.key = key;
        this.type = type;
    }
}
