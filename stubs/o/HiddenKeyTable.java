package o;

/**
 * Stand-in for the obfuscator's lost key tables (string-key setup, cipher round tables and
 * asset keys), shared by the decoder and cipher state holders. They are not part of the source,
 * so a decode that needs one stops here.
 */
public final class HiddenKeyTable {
    private HiddenKeyTable() {
    }

    public static IllegalStateException missing(String what) {
        return new IllegalStateException("The hidden key table is not part of the source: " + what);
    }
}
