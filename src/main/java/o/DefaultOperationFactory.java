/*
 * Ignores the key and returns a new DefaultOperation on every call.
 */
package o;

public class DefaultOperationFactory implements OperationFactory {
    @Override
    public Operation create(OperationKey key) {
        return new DefaultOperation();
    }
}
