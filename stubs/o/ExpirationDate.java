package o;

/**
 * Stand-in for the token CallbackQueue hands each callback when drained (in no file): no file
 * calls a member of it, so it carries nothing.
 */
final class ExpirationDate {
}
