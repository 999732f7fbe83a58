package o;

/**
 * Stand-in for the callbacks CallbackQueue holds until it is drained (in no file): the one call
 * the queue makes, with the token it was drained with.
 */
interface PendingCallback {
    void dispatch(ExpirationDate token);
}
