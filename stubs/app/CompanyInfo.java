package app;

/**
 * Stand-in for the request a CompanyCallHandler sends to the device host's service (not in the
 * source); it is only passed along.
 */
public final class CompanyInfo {
}
