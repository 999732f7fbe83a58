package app;

import android.content.Context;

/**
 * Delegates both lookups to the static ModuleLoader queries. Only the remote lookup may throw
 * LoadException.
 */
final class DefaultModuleVersions implements ModuleLoader.Policy.Versions {
    DefaultModuleVersions() {
    }

    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return ModuleLoader.queryLocalVersion(context, moduleName);
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean flag) throws ModuleLoader.LoadException {
        return ModuleLoader.queryRemoteVersion(context, moduleName, flag);
    }
}
