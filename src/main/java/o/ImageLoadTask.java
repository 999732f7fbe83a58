package o;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Runnable that loads an image from a URL into an ImageView with a placeholder.
 */
public class ImageLoadTask implements Runnable {

    final ImageView imageView;

    final android.content.Context context;

    final String url;

    public ImageLoadTask(ImageView imageView, android.content.Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            ((Class) ClassDecoder.decode(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), ExpandableListView.getPackedPositionGroup(0L) + 159, (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getField("setStackedBackground").get(null);
            // Throws a NullPointerException if the view has no layout params yet; the value read
            // is not used further.
            int targetHeight = imageView.getLayoutParams().height;
            ((getTimeoutMs) ((getTimeoutMs) ((getTimeoutMs) ((getTimeoutMs) ((getTimeoutMs) Glide.MediaBrowserCompat$CustomActionResultReceiver(context)
                    .MediaBrowserCompat$CustomActionResultReceiver(url)
                    .MediaBrowserCompat$CustomActionResultReceiver(R.drawable.image_placeholder))
                    .MediaBrowserCompat$CustomActionResultReceiver()).MediaMetadataCompat())
                    .read(onErrorResponse.RemoteActionCompatParcelizer))
                    .RemoteActionCompatParcelizer(setDrawerListener.read(context, R.drawable.image_placeholder)))
                    .RemoteActionCompatParcelizer(imageView);
        } catch (Throwable t) {
            // Errors go to the thread that runs this task, unchecked.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
