package o;

// Stands in for the empty base class of getInstructions; no served library has it under this name.
class getOperationalStatus {
}
