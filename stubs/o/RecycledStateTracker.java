package o;

// Stands in for Glide's StateVerifier (its setRecycled is package-private there), which ObjectPools marks on acquire and release; no served library has it under this name.
public abstract class RecycledStateTracker {
    public abstract void setRecycled(boolean isRecycled);
}
