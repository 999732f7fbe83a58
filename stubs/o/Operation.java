package o;

// Stands in for the operation type that OperationFactory creates; no served library has it under this name.
public interface Operation {
}
