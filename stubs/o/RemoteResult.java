package o;

/**
 * Stand-in for the result a Play Services remote callback is handed (in no file); its only copy,
 * GiftPromotionItems, ignores it, and no file names a member.
 */
public final class RemoteResult {
}
