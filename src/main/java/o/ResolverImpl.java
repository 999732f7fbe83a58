package o;

import android.content.Context;

final class ResolverImpl implements ModuleLoader.VersionPolicy {
    ResolverImpl() {
    }

    @Override
    public final ModuleLoader.VersionPolicy.Selection select(Context context, String str, ModuleLoader.VersionPolicy.VersionLookup versions) throws ModuleLoader.LoadException {
        ModuleLoader.VersionPolicy.Selection result = new ModuleLoader.VersionPolicy.Selection();
        int remoteVersion = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remoteVersion;
        // A nonzero remote version always wins; the local version is looked up only when the
        // remote version is 0.
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            int localVersion = versions.getLocalVersion(context, str);
            result.localVersion = localVersion;
            // When both versions are 0, selection is left at the Selection default.
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
