package app;

/**
 * Stands in for the FlyBuy SDK's sync callback that SyncingSitesOperation implements (the SDK is
 * not served); app.SyncCallback is another class under that name (a Play Services connection callback).
 */
public interface SitesSyncCallback {
}
