package app;

import android.os.Bundle;

/**
 * Plain stand-in for Play Core's app-update service client (obfuscated in Play Core, not rebuilt):
 * only the two accessors RequestInstallCallback calls. The error code is read under "error_code",
 * the key RetryCallback reads it by; the reply itself is given back as the result.
 */
final class InstallServiceClient {
    static int access$2400(Bundle data) {
        return data.getInt("error_code");
    }

    static Object access$2300(InstallServiceClient client, Bundle data, String requestName) {
        return data;
    }
}
