package o;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for wrappers that derive a component31 of R from a source component31 of T.
 */
abstract class AbstractFlowableWithUpstream<T, R> extends Flowable<R> {

    /**
     * The source {@link component31}.
     */
    protected final Flowable<T> source;

    /**
     * Constructs the instance around the source {@link component31}.
     * @param source the source {@code component31}, must not be null
     */
    AbstractFlowableWithUpstream(Flowable<T> source) {
        // Fails at construction with the message "source is null" rather than later on first use.
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
