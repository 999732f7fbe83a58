/*
 * Process-wide singleton that remembers whether the ACCESS_NETWORK_STATE and WAKE_LOCK permissions
 * are granted. The first check of each asks the given Context and stores the answer. Later calls
 * return the stored answer, whatever Context is passed.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Caches Android permission checks.
 */
public class PermissionCache {

    private static PermissionCache instance = null;

    /**
     * null means not checked yet; after the first check each holds true or false for the life of
     * the process.
     */
    private Boolean networkStatePermission;
    private Boolean wakeLockPermission;

    public static PermissionCache getInstance() {
        // Locking on the class makes lazy creation yield one instance even when first calls happen
        // at the same time.
        synchronized (PermissionCache.class) {
            if (instance == null) {
                instance = new PermissionCache();
            }
            return instance;
        }
    }

    private PermissionCache() {
        wakeLockPermission = null;
        networkStatePermission = null;
    }

    boolean hasNetworkStatePermission(Context context) {
        if (networkStatePermission == null) {
            // A false result is cached too, so a permission granted later is not seen until the
            // process restarts.
            networkStatePermission = context.checkCallingOrSelfPermission(
                    android.Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return networkStatePermission;
    }

    /**
     * Checking wakelock permission. Result is cached.
     *
     * @param context The Context used to check the permission
     * @return true if permission is granted
     */
    boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission(
                    android.Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
