/*
 * Acts as one LoadRequest built from two, and as the ImageLoader that answers their permission
 * checks and results. The primary is favored: the secondary may set its image only while the
 * primary has none, and only the primary's status changes, clears and failures go further. Every
 * check asks the parent first, if there is one, passing this object as the request. setRequests
 * has to run before begin, clear or any state query, because these dereference both requests.
 */
package o;

/**
 * Coordinates a primary and a secondary request, reporting to an optional parent.
 */
public class DelegatingListener implements ImageLoader, LoadRequest {
    private boolean running;
    private LoadRequest primary;
    private LoadRequest secondary;
    private final ImageLoader parent;

    DelegatingListener() {
        this(null);
    }

    public DelegatingListener(ImageLoader imageLoader) {
        this.parent = imageLoader;
    }

    public void setRequests(LoadRequest primary, LoadRequest secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // o.ImageLoader
    public boolean canSetImage(LoadRequest request) {
        // Any request other than the primary may set its image only while the primary has no
        // resource.
        return parentCanSetImage() && (request.equals(this.primary) || !this.primary.isResourceSet());
    }

    private boolean parentCanSetImage() {
        ImageLoader imageLoader = this.parent;
        return imageLoader == null || imageLoader.canSetImage(this);
    }

    @Override // o.ImageLoader
    public boolean canNotifyStatusChanged(LoadRequest request) {
        // Passes only for the primary, and only while no resource is set here or in the parent.
        return parentCanNotifyStatusChanged() && request.equals(this.primary) && !isAnyResourceSet();
    }

    @Override // o.ImageLoader
    public boolean canNotifyCleared(LoadRequest request) {
        return parentCanNotifyCleared() && request.equals(this.primary);
    }

    private boolean parentCanNotifyCleared() {
        ImageLoader imageLoader = this.parent;
        return imageLoader == null || imageLoader.canNotifyCleared(this);
    }

    private boolean parentCanNotifyStatusChanged() {
        ImageLoader imageLoader = this.parent;
        return imageLoader == null || imageLoader.canNotifyStatusChanged(this);
    }

    @Override // o.ImageLoader
    public boolean isAnyResourceSet() {
        return parentIsAnyResourceSet() || isResourceSet();
    }

    @Override // o.ImageLoader
    public void onRequestSuccess(LoadRequest request) {
        // Secondary success is not reported; any other success goes to the parent, and a secondary
        // that has not completed is then cleared.
        if (request.equals(this.secondary)) {
            return;
        }
        ImageLoader imageLoader = this.parent;
        if (imageLoader != null) {
            imageLoader.onRequestSuccess(this);
        }
        if (!this.secondary.isComplete()) {
            this.secondary.clear();
        }
    }

    @Override // o.ImageLoader
    public void onRequestFailed(LoadRequest request) {
        // Only primary failures reach the parent; secondary failures are dropped.
        if (!request.equals(this.primary)) {
            return;
        }
        ImageLoader imageLoader = this.parent;
        if (imageLoader != null) {
            imageLoader.onRequestFailed(this);
        }
    }

    private boolean parentIsAnyResourceSet() {
        ImageLoader imageLoader = this.parent;
        return imageLoader != null && imageLoader.isAnyResourceSet();
    }

    @Override // o.LoadRequest
    public void begin() {
        this.running = true;
        // The secondary starts first, and only while the primary is incomplete; running is checked
        // again afterwards, so if clear ran in between, the primary is not started.
        if (!this.primary.isComplete() && !this.secondary.isRunning()) {
            this.secondary.begin();
        }
        if (this.running && !this.primary.isRunning()) {
            this.primary.begin();
        }
    }

    @Override // o.LoadRequest
    public void clear() {
        this.running = false;
        this.secondary.clear();
        this.primary.clear();
    }

    @Override // o.LoadRequest
    public boolean isRunning() {
        // Reflects only the primary, so a running secondary alone does not count.
        return this.primary.isRunning();
    }

    @Override // o.LoadRequest
    public boolean isComplete() {
        return this.primary.isComplete() || this.secondary.isComplete();
    }

    @Override // o.LoadRequest
    public boolean isResourceSet() {
        return this.primary.isResourceSet() || this.secondary.isResourceSet();
    }

    @Override // o.LoadRequest
    public boolean isCleared() {
        return this.primary.isCleared();
    }

    @Override // o.LoadRequest
    public boolean isFailed() {
        return this.primary.isFailed();
    }

    @Override // o.LoadRequest
    public void recycle() {
        this.primary.recycle();
        this.secondary.recycle();
    }

    @Override // o.LoadRequest
    public boolean isEquivalentTo(LoadRequest request) {
        // Other request types are never equivalent; both pairs are compared in turn, and two nulls
        // count as a match.
        if (request instanceof DelegatingListener) {
            DelegatingListener delegatingListener = (DelegatingListener) request;
            LoadRequest primary = this.primary;
            if (primary == null ? delegatingListener.primary == null
                    : primary.isEquivalentTo(delegatingListener.primary)) {
                LoadRequest secondary = this.secondary;
                LoadRequest otherSecondary = delegatingListener.secondary;
                if (secondary == null ? otherSecondary == null : secondary.isEquivalentTo(otherSecondary)) {
                    return true;
                }
            }
        }
        return false;
    }
}
