/*
 * Runnable that loads an image URL into an ImageView with Glide, center-cropped, without
 * animation, with disk caching for all data forms, and with the given drawable shown both while
 * loading and on error. Before it builds the request it reads a static field through reflection.
 * If that read fails, the load never starts and the exception is rethrown unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DrawableLoadRunnable implements Runnable {
    final android.content.Context context;
    final ImageView imageView;
    final Drawable placeholder;
    final String url;

    /**
     * The argument order is view, context, url, placeholder. The one drawable serves both as the
     * loading placeholder and as the error image.
     */
    public DrawableLoadRunnable(ImageView imageView, android.content.Context context, String url, Drawable placeholder) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        try {
            // Reads a static field of a runtime-resolved class; the value itself is not used.
            ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 15,
                    159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (3061 - TextUtils.getOffsetBefore("", 0)))).getField("setStackedBackground").get(null);
            // getLayoutParams() must return non-null here, so the view needs layout params before
            // run() is called; otherwise this throws and Glide is never reached.
            int height = imageView.getLayoutParams().height;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(url).error(placeholder))
                    .centerCrop()).dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(placeholder))
                    .into(imageView);
        } catch (Throwable thrown) {
            // Reflection errors, layout-param errors and Glide errors all come out with their
            // original types.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
