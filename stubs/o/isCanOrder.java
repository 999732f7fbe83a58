package o;

/** Stand-in for the obfuscator's class resolver under its raw name: it resolves nothing (see o.HiddenClassTable). */
public final class isCanOrder {

    private isCanOrder() {
    }

    public static Object RemoteActionCompatParcelizer(int group, int index, char key) {
        throw HiddenClassTable.missing(group, index, key);
    }

    public static Object resolveClass(int group, int index, char key) {
        throw HiddenClassTable.missing(group, index, key);
    }

    public static Object loadClass(int group, int index, char key) {
        throw HiddenClassTable.missing(group, index, key);
    }
}
