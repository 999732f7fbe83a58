package o;

// Stands in for the operation that DefaultOperationFactory creates for every key; no served library has it under this name.
public class DefaultOperation implements Operation {
}
