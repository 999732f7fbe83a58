package o;

// Stands in for the two flush modes that Flushes lists; no served library has it under this name.
enum FlushModes implements FlushMode {
    PRIMARY,
    SECONDARY
}
