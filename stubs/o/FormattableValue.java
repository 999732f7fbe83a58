package o;

// Stands in for the value type that MessageFormatter formats; no served library has it under this name.
public interface FormattableValue {
}
