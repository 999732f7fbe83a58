package o;

// Stands in for the listener that StateNotifier tells the held state; no served library has it under this name.
interface StateListener {
    void notifyState(Object value);
}
