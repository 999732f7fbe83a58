/*
 * Abstract class combining SitesOperation with SitesSyncCallback that adds no members of its own.
 */
package app;

public abstract class SyncingSitesOperation extends SitesOperation implements SitesSyncCallback {
}
