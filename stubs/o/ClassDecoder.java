package o;

/** Stand-in for the obfuscator's class resolver: it resolves nothing (see o.HiddenClassTable). */
public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static java.lang.Object decode(char p0, int p1, int p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }

    public static java.lang.Object decode(int p0, int p1, char p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }

    public static java.lang.Object decodeClass(int p0, int p1, char p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }
}
