/*
 * Holds app settings and a module array in final fields; getModules returns the stored array
 * itself, so callers share it.
 */
package o;

public class AppBundle {
    private final AppSettings settings;
    private final AppModule[] modules;

    public AppBundle(AppSettings settings, AppModule[] modules) {
        this.settings = settings;
        this.modules = modules;
    }

    public final AppSettings getSettings() {
        return this.settings;
    }

    public final AppModule[] getModules() {
        return this.modules;
    }
}
