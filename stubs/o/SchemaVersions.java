package o;

/**
 * Stand-in for datatransport's EventStoreConfig (package-private in transport-runtime): the event
 * store's limits, CURRENT holding the defaults that the served transport-runtime 3.1.8 uses.
 */
final class SchemaVersions {
    static final SchemaVersions CURRENT = new SchemaVersions(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    final long maxStorageSizeInBytes;
    final int loadBatchSize;
    final int criticalSectionEnterTimeoutMs;
    final long eventCleanUpAge;
    final int maxBlobByteSizePerRow;

    SchemaVersions(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
