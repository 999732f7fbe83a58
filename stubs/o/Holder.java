package o;

// Stands in for Firebase components' provider (not in the source, not on Maven Central) that ComponentContainer hands out: gives the held value.
public interface Holder<T> {
    T getValue();
}
