package app;

// Stands in for the converter type that ConverterConfig holds; no served library has it under this name.
public interface ResultConverter {
}
