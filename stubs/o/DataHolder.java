package o;

// Stands in for the holder whose value StateNotifier passes on; no served library has it under this name.
class DataHolder {
    Object value;
}
