/*
 * Declares a contract type that adds no members to those of BaseContract.
 */
package o;

public interface EmailVerified extends BaseContract {
}
