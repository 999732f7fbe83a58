package o;

// Stands in for the library's interface that OrderEventCallback extends; no served library has it under this name.
public interface Job {
}
