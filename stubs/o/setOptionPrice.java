package o;

import java.util.List;

/** Stand-in for the obfuscator's tamper report: the codes that differed, the check's kind and its details. */
public final class setOptionPrice {
    public final int actual;
    public final int expected;
    public final getOptionQuantityKey kind;
    public final List<String> details;

    public setOptionPrice(int actual, int expected, getOptionQuantityKey kind) {
        this(actual, expected, kind, null);
    }

    public setOptionPrice(int actual, int expected, getOptionQuantityKey kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }
}
