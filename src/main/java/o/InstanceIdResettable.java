/*
 * Single-method contract for components whose instance id can be reset.
 */
package o;

public interface InstanceIdResettable {
    void resetInstanceId();
}
