package o;

// Stands in for the result type that Subscribable.Listener receives; no served library has it under this name.
public interface Outcome<T> {
}
