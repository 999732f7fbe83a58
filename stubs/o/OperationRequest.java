package o;

// Stands in for the request type that OrdersOperation.execute takes; no served library has it under this name.
public interface OperationRequest {
}
