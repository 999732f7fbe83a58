package o;

// Stands in for the second component type of ComponentPair; no served library has it under this name.
public interface SecondComponent {
}
