// Stands in for the FlyBuy SDK's failed API result (the error branch of o/ApiResult), which the
// first commit names but does not hold: the HTTP code, the error map and the upgrade URL header.
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResult<T> extends ApiResult<T> {
    private final Map<String, List<String>> errors;
    private final String upgradeUrl;

    public ErrorResult(int code, Map<String, List<String>> errors, String upgradeUrl) {
        super(code, (DefaultConstructorMarker) null);
        this.errors = errors;
        this.upgradeUrl = upgradeUrl;
    }

    /** Kotlin's default-argument form: bit 4 of the mask leaves the upgrade URL out. */
    public ErrorResult(int code, Map<String, List<String>> errors, String upgradeUrl, int mask, DefaultConstructorMarker marker) {
        this(code, errors, (mask & 4) != 0 ? null : upgradeUrl);
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
