package o;

/**
 * Stand-in for the value SubscriptionStatusTask hands to its owner's listener (in no file): no
 * file calls a member of it, so it carries nothing.
 */
final class ExpirationDateInfo {
}
