/*
 * Optional options object for Google Play services whose nine final fields are always false or
 * null, whatever the constructor receives. Equality and hash code are built from those same
 * constants. As a result any two instances compare equal and share one hash code, and EMPTY
 * matches every other instance.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class PriceInfo implements Api.ApiOptions.Optional {
    /**
     * Shared default instance; its arguments are discarded like any others.
     */
    public static final PriceInfo EMPTY = new PriceInfo(false, false, null, false, null, null, false, null, null, null);
    private final boolean flagOne;
    private final boolean flagTwo;
    private final String textOne;
    private final boolean flagThree;
    private final boolean flagFour;
    private final String textTwo;
    private final String textThree;
    private final Long numberOne;
    private final Long numberTwo;

    // Every instance carries the default values; the arguments are not stored.
    PriceInfo(boolean disabled, boolean errorDisabled, String errorMessage, boolean attemptDisabled,
              String forgotPasswordUrl, String forceModifyPasswordUrl, boolean autoEnrollPrompt,
              Long lastReverseEnrolled, Long passwordChangedTimestamp, ConstructorMarker unused) {
        this.flagOne = false;
        this.flagTwo = false;
        this.textOne = null;
        this.flagThree = false;
        this.flagFour = false;
        this.textTwo = null;
        this.textThree = null;
        this.numberOne = null;
        this.numberTwo = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PriceInfo) {
        } else {
            return false;
        }
        // Each comparison is null against null, so every PriceInfo argument yields true.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Constant arguments give one hash code for all instances, consistent with equals.
        return Objects.hashCode(false, false, null, false, false, null, null, null, null);
    }
}
