package app;

// Stands in for the option type that ConverterConfig holds; no served library has it under this name.
public interface TypedOption<T> {
}
