package o;

// Stands in for the entry type that CanonicalNameComparator orders by class name; no served library has it under this name.
interface SortableEntry {
}
