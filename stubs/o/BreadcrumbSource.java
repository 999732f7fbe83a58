package o;

/**
 * Stand-in for Crashlytics' breadcrumb source (firebase-crashlytics is not served): where a
 * breadcrumb handler is registered.
 */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
