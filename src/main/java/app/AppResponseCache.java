/*
 * Final subclass that adds nothing to AppResponseCacheBase and inherits all of its behavior.
 */
package app;

public final class AppResponseCache extends AppResponseCacheBase {
}
