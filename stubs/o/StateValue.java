package o;

// Stands in for the value type that StateSource.get returns; no served library has it under this name.
interface StateValue {
}
