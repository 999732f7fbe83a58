package app;

/** Stands in for the FlyBuy SDK's base class of a sites operation (the SDK is not served), which SyncingSitesOperation extends. */
public abstract class SitesOperation {
}
