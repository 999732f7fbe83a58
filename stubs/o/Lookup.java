package o;

// Stands in for Firebase components' deferred provider (not in the source, not on Maven Central) that ComponentContainer.findLookup returns; no member of it is called.
public interface Lookup<T> {
}
