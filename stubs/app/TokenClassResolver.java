package app;

import o.HiddenClassTable;

/** Stand-in for the obfuscator's class resolver: it resolves nothing (see o.HiddenClassTable). */
public final class TokenClassResolver {

    private TokenClassResolver() {
    }

    public static java.lang.Object resolve(char p0, int p1, int p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }
}
