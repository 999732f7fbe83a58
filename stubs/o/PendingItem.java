package o;

// Stands in for the pending item type that ResultObserver.onListeners receives; no served library has it under this name.
public interface PendingItem {
}
