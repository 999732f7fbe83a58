package app;

import o.HiddenClassTable;

/** Stand-in for the obfuscator's class resolver: it resolves nothing (see o.HiddenClassTable). */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Object resolve(int group, int index, char key) {
        throw HiddenClassTable.missing(group, index, key);
    }
}
