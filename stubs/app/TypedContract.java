package app;

// Stands in for the library's empty typed interface that CombinedContract extends; no served library has it under this name.
public interface TypedContract<T> {
}
