package o;

// Stands in for the connection type that ResultObserver.onResult receives; no served library has it under this name.
public interface ConnectionInfo {
}
