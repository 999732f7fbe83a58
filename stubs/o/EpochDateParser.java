package o;

// Stands in for the parser interface that EpochDateFormatter implements; no served library has it under this name.
interface EpochDateParser {
}
