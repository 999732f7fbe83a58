package o;

// Stands in for the sorter that creates a CanonicalNameComparator; no served library has it under this name.
interface EntrySorter {
}
