/*
 * Interface with no members of its own that combines the typed, simple and extra contracts.
 */
package o;

interface SetOnce<T> extends TypedContract<T>, SimpleContract, ExtraContract {
}
