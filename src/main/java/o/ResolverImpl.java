/*
 * Chooses where a Dynamite module loads from and prefers the remote copy. A nonzero remote version
 * sets selection to 1. Otherwise a nonzero local version sets it to -1.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

final class ResolverImpl implements DynamiteModule.VersionPolicy {
    ResolverImpl() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versions.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            // The local version is queried only when the remote one is 0, so localVersion is not
            // set here when remote wins.
            int localVersion = versions.zza(context, str);
            result.localVersion = localVersion;
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
