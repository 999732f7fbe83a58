package o;

/**
 * A Source of Bounds whose compute result completes with no value.
 */
public interface BoundsProvider
extends Source<Bounds> {
    public PendingResult<Void> compute(BoundsRequest request);
}
