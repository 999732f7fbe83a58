package o;

// Stands in for the receiver type that OrderEventCallback.handle takes; no served library has it under this name.
public interface ValueReceiver<T> {
}
