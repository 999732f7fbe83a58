package o;

/** Stand-in for the obfuscator's class resolver: it resolves nothing (see o.HiddenClassTable). */
public final class HiddenClasses {

    private HiddenClasses() {
    }

    public static java.lang.Object load(int p0, int p1, char p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }

    public static java.lang.Object lookup(int p0, int p1, char p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }

    public static java.lang.Object resolve(int p0, int p1, char p2) {
        throw HiddenClassTable.missing((int) p0, (int) p1, (char) (int) p2);
    }
}
