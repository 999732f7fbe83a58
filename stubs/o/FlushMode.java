package o;

// Stands in for the flush mode type that Flushes lists; no served library has it under this name.
interface FlushMode {
}
