package internal;

// Stands in for the grouping type that RequestTarget holds; no served library has it under this name.
public interface Grouping {
}
