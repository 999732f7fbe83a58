// Stand-in for Glide 4.9's RequestCoordinator (com.bumptech.glide.request), which the served Glide 4.12
// has changed: a parent that decides whether its child requests may set images and report status.
package o;

public interface ImageLoader {
    boolean canSetImage(LoadRequest request);

    boolean canNotifyStatusChanged(LoadRequest request);

    boolean canNotifyCleared(LoadRequest request);

    boolean isAnyResourceSet();

    void onRequestSuccess(LoadRequest request);

    void onRequestFailed(LoadRequest request);
}
