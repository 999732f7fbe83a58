package app;

/**
 * Stand-in for the result type a ResultCallback is told (a Play Services internal, not in the
 * source); it is only passed along.
 */
interface CallbackResult {
}
