/*
 * Loads an image URL into an ImageView through Glide, after first reading a static field found by
 * reflection. The request shows a placeholder while loading, crops to fill the view, skips the
 * fade-in, caches on disk and uses the same placeholder drawable if the load fails.
 */
package o;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class ImageLoadTask implements Runnable {

    final ImageView imageView;

    final android.content.Context context;

    final String url;

    public ImageLoadTask(ImageView imageView, android.content.Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    /**
     * Glide's into must be called on the main thread, so run has to execute there.
     */
    @Override
    public void run() {
        // The field's value is read and discarded. A failed lookup stops run before any request
        // starts, and the error is rethrown unchecked.
        try {
            ((Class) ClassDecoder.decode(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), ExpandableListView.getPackedPositionGroup(0L) + 159, (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getField("setStackedBackground").get(null);
            int targetHeight = imageView.getLayoutParams().height;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.image_placeholder))
                    .centerCrop()).dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .error(ContextCompat.getDrawable(context, R.drawable.image_placeholder)))
                    .into(imageView);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
