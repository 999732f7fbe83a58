package o;

/**
 * Stand-in for the block a WalletRequest.StoreInfo carries (in no file): no file calls a member of
 * it, so it carries nothing.
 */
public final class StoreAttributes {
}
