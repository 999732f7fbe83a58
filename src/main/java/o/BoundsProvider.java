/*
 * A Source of Bounds whose compute starts work for a request and returns a PendingValue<Void>.
 */
package o;

public interface BoundsProvider
extends Source<Bounds> {
    public PendingValue<Void> compute(BoundsRequest request);
}
