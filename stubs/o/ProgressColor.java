package o;

// Stands in for the library's empty interface that NamedProgressColor extends; no served library has it under this name.
public interface ProgressColor {
}
