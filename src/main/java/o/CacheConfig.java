/*
 * Holds the cache settings as an abstract value type that callers build through newBuilder, which
 * hands out a CacheConfigImpl.Builder; DEFAULT is assembled through that builder once, when the
 * class initializes.
 */
package o;

abstract class CacheConfig {
    /**
     * Shared preset: each of the five setters is called once before build.
     */
    static final CacheConfig DEFAULT = newBuilder().maxWeight(10485760L).initialCapacity(200).concurrencyLevel(10000).expireAfterWrite(604800000L).maxSize(81920).build();

    abstract int concurrencyLevel();

    abstract long expireAfterWrite();

    abstract int initialCapacity();

    abstract int maxSize();

    abstract long maxWeight();

    CacheConfig() {
    }

    static Builder newBuilder() {
        return new CacheConfigImpl.Builder();
    }

    static abstract class Builder {
        abstract Builder concurrencyLevel(int i);

        abstract Builder expireAfterWrite(long j);

        abstract Builder initialCapacity(int i);

        abstract Builder maxSize(int i);

        abstract Builder maxWeight(long j);

        abstract CacheConfig build();

        Builder() {
        }
    }
}
