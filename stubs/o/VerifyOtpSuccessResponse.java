package o;

// Stands in for the generated value class (not in the source) that NonNullStringPair.create returns: holds the two strings, refusing null as the abstract getters promise.
final class VerifyOtpSuccessResponse extends NonNullStringPair {
    private final String first;
    private final String second;

    VerifyOtpSuccessResponse(String first, String second) {
        if (first == null || second == null) {
            throw new NullPointerException(first == null ? "Null first" : "Null second");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }
}
