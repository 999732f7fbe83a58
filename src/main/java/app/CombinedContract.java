package app;

/**
 * Joins TypedContract of T and BaseContract into one interface without adding members.
 */
public interface CombinedContract<T>
extends TypedContract<T>,
BaseContract {
}
