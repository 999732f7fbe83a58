/*
 * Declares no members of its own and only extends BaseContract.
 */
package common;

public interface DerivedContract extends BaseContract {
}
