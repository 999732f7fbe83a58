package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Delegates both lookups to the static DynamiteModule queries. Only the remote lookup may throw
 * LoadingException.
 */
final class DefaultModuleVersions implements DynamiteModule.VersionPolicy.IVersions {
    DefaultModuleVersions() {
    }

    @Override
    public final int zza(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }

    @Override
    public final int zzb(Context context, String moduleName, boolean flag) throws DynamiteModule.LoadingException {
        return DynamiteModule.zza(context, moduleName, flag);
    }
}
