package o;

/**
 * Plain stand-in for play-services-measurement's install-referrer state listener (package-private
 * in 17.4.0, not rebuilt): it keeps the reporter it is handed, or none.
 */
final class ReporterHolder {
    private final InstallReferrerReporter reporter;

    ReporterHolder(InstallReferrerReporter reporter) {
        this.reporter = reporter;
    }

    InstallReferrerReporter getInstallReferrerReporter() {
        return reporter;
    }
}
