package o;

// Stands in for the handler that HandlerRegistry keeps by uuid; no served library has it under this name.
interface RegisteredHandler {
    void onReplaced();

    void clear();
}
