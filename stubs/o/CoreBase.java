package o;

// Stands in for the library's base class of CoreEntry; no served library has it under this name.
public class CoreBase {
}
