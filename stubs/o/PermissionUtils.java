package o;

import android.content.Context;
import android.os.Process;

/** Stand-in for the Forter telemetry SDK's permission check (the SDK is not served). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
