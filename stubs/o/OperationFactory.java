package o;

// Stands in for the factory interface that DefaultOperationFactory implements; no served library has it under this name.
public interface OperationFactory {
    Operation create(OperationKey key);
}
