/*
 * Classifies the running device as an emulator by reading android.os.Build fields, and returns the
 * strings "true", "false" or "unknown". detect first runs isNoxEmulator, which needs five fields
 * to match at once. Otherwise it counts how many of seven field groups hold a listed emulator
 * value and caches that count in emulatorScore, so scoring reads the Build fields once unless that
 * field is reset.
 */
package o;

import android.os.Build;

public abstract class EmulatorDetector {
    /**
     * -1 means "not yet computed". Any computed score is 0 to 7, so the emulatorScore < 0 test in
     * detect tells the two apart.
     */
    public static int emulatorScore = -1; // memoized score result

    public static boolean isNoxEmulator() {
        try {
            // All five comparisons must hold. A null field makes its equals or equalsIgnoreCase
            // call throw, and the catch below turns that into false.
            return Build.VERSION.RELEASE.equals("4.4.2")
                    && Build.BRAND.equalsIgnoreCase("xiaomi")
                    && Build.MANUFACTURER.equalsIgnoreCase("Lenovo")
                    && Build.BOOTLOADER.equalsIgnoreCase("Nox")
                    && Build.SERIAL.equalsIgnoreCase("Nox");
        } catch (Exception e) {
            return false;
        }

    }
    public static String detect() {
        // The Nox check is not cached and runs on every call, before the cached score is
        // consulted.
        try {
            //Nox is checked separately and short-circuits the scoring below.
            if (isNoxEmulator()) return "true";

            //The score is computed once and cached.
            if (emulatorScore < 0) {
                // Each of the seven groups below adds at most one point, however many of its
                // values match, so the score stays within 0 to 7.
                int score = 0;

                if (Build.PRODUCT.equals("sdk") ||
                    Build.PRODUCT.equals("google_sdk") ||
                    Build.PRODUCT.equals("sdk_google_phone_x86") ||
                    Build.PRODUCT.equals("sdk_x86") ||
                    Build.PRODUCT.equals("vbox86p") ||
                    Build.PRODUCT.equals("remix_x86_64") ||
                    Build.PRODUCT.equals("gce_x86_phone")) score++;

                if (Build.MANUFACTURER.equals("unknown") ||
                    Build.MANUFACTURER.equals("Genymotion")) score++;

                if (Build.BRAND.equals("generic") ||
                    Build.BRAND.equals("generic_x86") ||
                    Build.BRAND.equals("Jide")) score++;

                if (Build.DEVICE.equals("generic") ||
                    Build.DEVICE.equals("generic_x86") ||
                    Build.DEVICE.equals("vbox86p") ||
                    Build.DEVICE.equals("gce_x86") ||
                    Build.DEVICE.equals("remix_x86_64")) score++;

                if (Build.MODEL.equals("sdk") ||
                    Build.MODEL.equals("google_sdk") ||
                    Build.MODEL.equals("Android SDK built for x86") ||
                    Build.MODEL.equals("GCE x86 phone")) score++;

                if (Build.HARDWARE.equals("goldfish") ||
                    Build.HARDWARE.equals("vbox86") ||
                    Build.HARDWARE.equals("gce_x86") ||
                    Build.HARDWARE.equals("remix_x86_64")) score++;

                // FINGERPRINT is matched by substring, unlike the exact matches in the groups
                // above.
                if (Build.FINGERPRINT.contains("generic/sdk/generic") ||
                    Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86") ||
                    Build.FINGERPRINT.contains("generic/google_sdk/generic") ||
                    Build.FINGERPRINT.contains("Android/sdk_google_phone_x86/generic_x86") ||
                    Build.FINGERPRINT.contains("generic/vbox86p/vbox86p") ||
                    Build.FINGERPRINT.contains("generic/gce_x86_phone/gce_x86") ||
                    Build.FINGERPRINT.contains("Jide/remix_x86_64/remix_x86_64:6.0.1")
                ) score++;
                emulatorScore = score;
            }
            // At least five groups must match. A score of 4 still yields "false", while 5 yields
            // "true".
            if (emulatorScore <= 4) return "false"; //Not an emulator
            return "true"; //May be an emulator.
        } catch (Exception e) {
            // An exception thrown while scoring comes before the assignment to emulatorScore, so
            // the cache stays at -1 and the next call scores again.
            return "unknown";
        }
    }
}
