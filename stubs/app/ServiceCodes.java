package app;

/**
 * Stand-in for the device host service's call codes (not in the source); the code's number is in
 * no file.
 */
final class ServiceCodes {
    static int requestCode;

    private ServiceCodes() {
    }
}
