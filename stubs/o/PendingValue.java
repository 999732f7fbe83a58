package o;

/**
 * Stand-in for the pending result that BoundsProvider.compute gives (its tree name PendingResult is
 * in no file and is the name another copy uses for another type); no file names a member of it.
 */
public interface PendingValue<T> {
}
