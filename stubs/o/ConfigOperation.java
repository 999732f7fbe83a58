package o;

// Stands in for the library's base class of OrderEvent; no served library has it under this name.
public class ConfigOperation {
}
