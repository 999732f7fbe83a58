package o;

// Stands in for the key that OperationFactory.create takes; no served library has it under this name.
public interface OperationKey {
}
