/*
 * Implements a breadcrumb source whose registration never keeps the handler and only logs that
 * registration failed.
 */
package o;

public class BreadcrumbErrorListener implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        Logger.getInstance().log("Could not register handler for breadcrumbs events.");
    }
}
