package o;

/**
 * Stand-in for datatransport's SchemaManager constants (package-private in transport-runtime): the
 * event database's schema version, as the served transport-runtime 3.1.8 sets it.
 */
final class SchemaConstants {
    static final int SCHEMA_VERSION = 5;

    private SchemaConstants() {
    }
}
