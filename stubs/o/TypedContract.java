package o;

// Stands in for the library's empty typed interface that SetOnce extends; no served library has it under this name.
interface TypedContract<T> {
}
