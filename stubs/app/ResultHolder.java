package app;

/**
 * Stand-in for the holder the device host's service answers into (not in the source); it is only
 * passed along.
 */
final class ResultHolder {
}
