package app;

/**
 * Stand-in for play-services-base's base of result callbacks (package-private there, not in the
 * source): told each result.
 */
abstract class ResultCallback {
    public abstract void onResult(CallbackResult result);
}
