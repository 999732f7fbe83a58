/*
 * Abstract pair of two strings declared @Nonnull; create builds it as a VerifyOtpSuccessResponse.
 */
package o;

import javax.annotation.Nonnull;

abstract class NonNullStringPair {
    static NonNullStringPair create(String first, String second) {
        return new VerifyOtpSuccessResponse(first, second);
    }

    @Nonnull
    public abstract String getFirst();

    @Nonnull
    public abstract String getSecond();
}
