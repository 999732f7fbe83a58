package o;

// Stands in for the first component type of ComponentPair; no served library has it under this name.
public interface FirstComponent {
}
