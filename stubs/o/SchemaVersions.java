package o;

/**
 * Stand-in for datatransport's EventStoreConfig (package-private in transport-runtime): the event
 * store configuration that EventsConfig provides as CURRENT; no file reads its limits, so it holds none.
 */
final class SchemaVersions {
    static final SchemaVersions CURRENT = new SchemaVersions();

    private SchemaVersions() {
    }
}
