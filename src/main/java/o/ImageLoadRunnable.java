/*
 * Runnable that loads an image URL into an ImageView with Glide, sized through an override,
 * center-cropped, without animation, with disk caching for all data forms, and with no
 * placeholder. A reflective read of a static field runs before the request. If that read fails, no
 * load starts and the exception is rethrown unchecked.
 */
package o;

import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class ImageLoadRunnable implements Runnable {
    final android.content.Context context;
    final ImageView imageView;
    final int size;
    final String url;

    /**
     * size goes to Glide's override(int), which uses the one value for both width and height in
     * pixels.
     */
    public ImageLoadRunnable(ImageView imageView, android.content.Context context, String url, int size) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        try {
            // Reads a static field of a runtime-resolved class; the value itself is not used.
            ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                    159 - (android.os.Process.myTid() >> 22),
                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3061))).getField("setStackedBackground")
                    .get(null);
            // getLayoutParams() must return non-null, otherwise this throws before Glide is
            // called.
            int imgSize = imageView.getLayoutParams().height;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(url)
                    .override(size))
                    .centerCrop()).dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder((android.graphics.drawable.Drawable) null)).into(imageView);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
