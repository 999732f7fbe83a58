/*
 * Delays a Picasso load until an ImageView has a real size, then resizes the request to the view's
 * width and height and loads it into the view. The listener registers itself in its constructor
 * and removes itself once the load starts. It holds the view only weakly, and cancel drops the
 * callback and unregisters.
 */
package o;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.lang.ref.WeakReference;

class ImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ImageRequest request;
    Callback config;
    final WeakReference<ImageView> viewRef;

    ImagePreDrawListener(final ImageRequest request, final ImageView imageView, final Callback config) {
        this.request = request;
        this.viewRef = new WeakReference<ImageView>(imageView);
        this.config = config;
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        final ImageView imageView = this.viewRef.get();
        if (imageView == null) {
            // Returning true lets the current frame draw even after the view is gone.
            return true;
        }
        final ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();
        // A zero width or height keeps the listener registered, so the check runs again on the
        // next pre-draw pass.
        if (width > 0 && height > 0) {
            // Removal comes before the load, so the load starts at most once per listener.
            viewTreeObserver.removeOnPreDrawListener(this);
            this.request.builder().resize(width, height).into(imageView, this.config);
        }
        return true;
    }

    void cancel() {
        // The callback is cleared first, so it is dropped even when the view is already gone or
        // its observer is dead.
        this.config = null;
        final ImageView imageView = this.viewRef.get();
        if (imageView == null) {
            return;
        }
        final ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return;
        }
        viewTreeObserver.removeOnPreDrawListener(this);
    }
}
