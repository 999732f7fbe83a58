package o;

// Stands in for the result type that OrdersOperation.execute returns; no served library has it under this name.
public interface OperationResult {
}
