package o;

/**
 * Stand-in for Crashlytics' breadcrumb handler (firebase-crashlytics is not served): takes one
 * breadcrumb message.
 */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
