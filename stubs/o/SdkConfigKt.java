package o;

// Stands in for the library's base class of ScanBase; no served library has it under this name.
class SdkConfigKt {
}
