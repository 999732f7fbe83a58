package app;

// Stands in for the library's empty base interface of CombinedContract and ExtendedContract; no served library has it under this name.
public interface BaseContract {
}
