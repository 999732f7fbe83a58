/*
 * Opens an asset as an InputStream by passing the asset manager and path to a static method found
 * through ClassLocator and called by reflection, rethrowing any failure unwrapped; close later
 * closes that stream.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.data.AssetPathFetcher;

/**
 * Fetcher that opens {@link InputStream} resources from the
 * {@link android.content.res.AssetManager}.
 */
public class AssetStreamLoader extends AssetPathFetcher<InputStream> {
    private static int seed = 1;
    private static int sequence = 0;

    public AssetStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    protected InputStream loadResource(AssetManager assetManager, String assetPath) throws IOException {
        seed = (sequence + 89) % 128;

        InputStream returnIt;
        try {
            // the class that opens the asset is looked up by an encoded name
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the middle locate argument is 0; the found class's
            // static method receives the manager and the path.
            returnIt = (InputStream) ((Class<?>) ClassLocator.locate((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                    length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13016)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                    .invoke(null, assetManager, assetPath);
        } catch (Throwable e) {
            // Reflection wraps the invoked method's own exception in InvocationTargetException, so
            // its cause is rethrown when present, else the caught throwable itself.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        seed = (sequence + 31) % 128;

        return returnIt;
    }

    @Override
    protected void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any checked throwable escapes without being declared.
        throw (T) thrown;
    }
}
