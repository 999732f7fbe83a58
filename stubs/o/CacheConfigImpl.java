package o;

/** Stand-in for AutoValue's generated CacheConfig (not in the source): the values its builder was given. */
final class CacheConfigImpl extends CacheConfig {
    private final int concurrencyLevel;
    private final long expireAfterWrite;
    private final int initialCapacity;
    private final int maxSize;
    private final long maxWeight;

    private CacheConfigImpl(int concurrencyLevel, long expireAfterWrite, int initialCapacity, int maxSize, long maxWeight) {
        this.concurrencyLevel = concurrencyLevel;
        this.expireAfterWrite = expireAfterWrite;
        this.initialCapacity = initialCapacity;
        this.maxSize = maxSize;
        this.maxWeight = maxWeight;
    }

    @Override
    int concurrencyLevel() {
        return concurrencyLevel;
    }

    @Override
    long expireAfterWrite() {
        return expireAfterWrite;
    }

    @Override
    int initialCapacity() {
        return initialCapacity;
    }

    @Override
    int maxSize() {
        return maxSize;
    }

    @Override
    long maxWeight() {
        return maxWeight;
    }

    static final class Builder extends CacheConfig.Builder {
        private Integer concurrencyLevel;
        private Long expireAfterWrite;
        private Integer initialCapacity;
        private Integer maxSize;
        private Long maxWeight;

        @Override
        CacheConfig.Builder concurrencyLevel(int i) {
            concurrencyLevel = i;
            return this;
        }

        @Override
        CacheConfig.Builder expireAfterWrite(long j) {
            expireAfterWrite = j;
            return this;
        }

        @Override
        CacheConfig.Builder initialCapacity(int i) {
            initialCapacity = i;
            return this;
        }

        @Override
        CacheConfig.Builder maxSize(int i) {
            maxSize = i;
            return this;
        }

        @Override
        CacheConfig.Builder maxWeight(long j) {
            maxWeight = j;
            return this;
        }

        @Override
        CacheConfig build() {
            // Unlike AutoValue's generated builder, the message names none of the unset
            // properties, and this class keeps no equals or hashCode.
            if (concurrencyLevel == null || expireAfterWrite == null || initialCapacity == null || maxSize == null || maxWeight == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new CacheConfigImpl(concurrencyLevel, expireAfterWrite, initialCapacity, maxSize, maxWeight);
        }
    }
}
