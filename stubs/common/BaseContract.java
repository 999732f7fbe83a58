package common;

// Stands in for the library's empty base interface of DerivedContract; no served library has it under this name.
public interface BaseContract {
}
