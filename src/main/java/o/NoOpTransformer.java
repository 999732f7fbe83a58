/*
 * Transformer that returns null for any input event.
 */
package o;

public class NoOpTransformer implements EventTransformer {
    @Override // o.EventTransformer
    public TrackedEvent transform(TrackedEvent trackedEvent) {
        return null;
    }
}
