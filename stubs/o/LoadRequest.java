// Stand-in for Glide 4.9's Request (com.bumptech.glide.request), which the served Glide 4.12 has
// changed (no isResourceSet, isFailed or recycle): one image load and its state.
package o;

public interface LoadRequest {
    void begin();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isResourceSet();

    boolean isCleared();

    boolean isFailed();

    void recycle();

    boolean isEquivalentTo(LoadRequest request);
}
