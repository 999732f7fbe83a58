package o;

/**
 * Base for wrappers that derive a component31 of R from a source component31 of T.
 */
abstract class getProjectLogoURL<T, R> extends component31<R> {

    /**
     * The source {@link component31}.
     */
    protected final component31<T> source;

    /**
     * Constructs the instance around the source {@link component31}.
     * @param source the source {@code component31}, must not be null
     */
    getProjectLogoURL(component31<T> source) {
        // Fails at construction with the message "source is null" rather than later on first use.
        this.source = getCustomerRatingComments.requireNonNull(source, "source is null");
    }
}
