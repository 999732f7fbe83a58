package o;

// Stands in for the library's interface that OrderCallback extends; no served library has it under this name.
public interface OrderHandle {
}
