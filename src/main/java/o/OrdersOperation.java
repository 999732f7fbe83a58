package o;

/**
 * An orders operation.
 */
public interface OrdersOperation {

    /**
     * Executes the operation.
     * @param request the data of the operation.
     * @return the result of the operation.
     */
    OperationResult execute(OperationRequest request);

}
