/*
 * Tells whether the app runs as an instant app, caching one answer per application context in
 * static fields guarded by the class lock. From Android O the package manager is asked; earlier
 * releases probe for a runtime class and treat finding it as true.
 */
package internal;

import com.google.android.gms.common.util.PlatformVersion;
import android.content.Context;

public class InstantApps
{
    /**
     * The application context the cached answer belongs to. It is written only after the answer
     * has been computed.
     */
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(final Context context) {
        synchronized (InstantApps.class) {
            final Context applicationContext = context.getApplicationContext();
            // The cached answer is only valid for the same application context.
            if (InstantApps.cachedContext == null || InstantApps.cachedResult == null || InstantApps.cachedContext != applicationContext) {
                // Cleared first, so if the package manager call throws, a null result remains and
                // the next call recomputes instead of reusing an old answer.
                InstantApps.cachedResult = null;
                if (PlatformVersion.isAtLeastO()) {
                    InstantApps.cachedResult = applicationContext.getPackageManager().isInstantApp();
                }
                else {
                    try {
                        // Uses the caller's context loader, not the application context's; only
                        // whether the load succeeds matters.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        InstantApps.cachedResult = true;
                    }
                    catch (ClassNotFoundException ex) {
                        InstantApps.cachedResult = false;
                    }
                }
                InstantApps.cachedContext = applicationContext;
            }
            // Unboxes the cached Boolean.
            return InstantApps.cachedResult;
        }
    }
}
