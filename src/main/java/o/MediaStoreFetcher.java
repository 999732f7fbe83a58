/*
 * Supplies Glide with an InputStream for a media-store content uri, using a ThumbnailLoader built
 * from Glide's shared array pool, its registered image header parsers, and a query object for
 * either images or videos. loadData opens the stream and wraps it in ExifOrientationStream when
 * the loader reports an orientation other than -1. It then stores the stream in the stream field
 * and passes it to the callback, and cleanup later closes that stored stream. The two nested query
 * classes look up a thumbnail row's "_data" column, matched on an id that a reflectively resolved
 * method derives from the uri. Checked exceptions from reflection are rethrown unchecked through
 * rethrow.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public class MediaStoreFetcher implements DataFetcher<InputStream> {
    private final ThumbnailLoader loader;
    private InputStream stream;
    private final Uri uri;

    /**
     * Pairs the uri with an image-thumbnail query; the context's resolver goes both to the query
     * and, through buildFetcher, to the loader.
     */
    public static MediaStoreFetcher forImage(Context context, Uri uri) {
        return buildFetcher(context, uri, new MediaStoreFetcher.ImageThumbnailQuery(context.getContentResolver()));
    }

    public static MediaStoreFetcher forVideo(Context context, Uri uri) {
        return buildFetcher(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
    }

    /**
     * Glide.get(context) is called twice, once for the array pool and once for the registry's
     * header parsers, so Glide must be obtainable from this context.
     */
    private static MediaStoreFetcher buildFetcher(Context context, Uri uri, ThumbnailQuery query) {
        ArrayPool pool = Glide.get(context).getArrayPool();
        List<ImageHeaderParser> parsers = Glide.get(context).getRegistry().getImageHeaderParsers();
        ThumbnailLoader loader = new ThumbnailLoader(parsers, query, pool, context.getContentResolver());
        return new MediaStoreFetcher(uri, loader);
    }

    /**
     * Package-private, so a ThumbnailLoader can be supplied directly instead of being assembled
     * from Glide by buildFetcher.
     */
    MediaStoreFetcher(Uri uri, ThumbnailLoader loader) {
        this.uri = uri;
        this.loader = loader;
    }

    /**
     * The body is empty, so a cancel request has no effect on a load that is already running in
     * loadData.
     */
    @Override
    public void cancel() {
    }

    /**
     * Closes the stream stored by the last successful loadData, and returns at once if none was
     * stored, for example before any load or when the loader returned null.
     */
    @Override
    public void cleanup() {
        try {
            InputStream current = this.stream;
            if (current == null) {
                return;
            }

            try {
                // Because close is called reflectively, an IOException reaches this catch wrapped
                // as the cause, so the cause is rethrown first; only an IOException is swallowed
                // here, and any other throwable escapes to rethrow.
                InputStream.class.getMethod("close", null).invoke(current, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                } catch (IOException ignored) {
                    // Errors while closing are ignored.
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /**
     * On FileNotFoundException, only onLoadFailed runs and the stream field keeps its earlier
     * value; otherwise the stream is stored for cleanup before onDataReady sees it.
     */
    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        InputStream opened;
        try {
            opened = this.openStream();
            opened = this.stream = opened;
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }

        callback.onDataReady(opened);
    }

    /**
     * The loader is asked for an orientation only when a stream actually opened; -1 means the
     * stream is returned unwrapped, so a null stream gives orientation -1 and null is returned.
     */
    private InputStream openStream() throws FileNotFoundException {
        ThumbnailLoader thumbnailLoader = this.loader;
        Uri source = this.uri;
        InputStream opened = thumbnailLoader.openInputStream(source);
        int orientation;
        if (opened != null) {
            orientation = this.loader.getOrientation(source);
        } else {
            orientation = -1;
        }

        if (orientation != -1) {
            return new ExifOrientationStream(opened, orientation);
        } else {
            return opened;
        }
    }

    /**
     * The cast is erased at runtime, so the original throwable is thrown unchanged even when it is
     * checked; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up the video-thumbnail row for the media id taken from the uri.
     */
    static class VideoThumbnailQuery implements ThumbnailQuery {
        public static final byte[] encoded = {13, 95, 119, 31, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 37, -24, -21, -4, 33, -20, -22, 9, 18, -21, -5, -9, 5, -12, -9};
        public static final int key = 137;
        private static final String[] PROJECTION = new String[]{"_data"};
        private final ContentResolver resolver;

        VideoThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        // Decodes a string from the encoded table; the seeds select its start offset, length and first character.
        private static String decode(byte indexSeed, short lengthSeed, int valueSeed) {
            int length = 18 - lengthSeed * 3;
            int current = 18 - indexSeed * 14;
            int start = valueSeed * 6 + 97;
            byte[] data = encoded;
            byte[] out = new byte[length];
            int last = length - 1;
            decoding: {
                int delta;
                int pos;
                int index;
                if (data == null) {
                    delta = last;
                    pos = 0;
                    index = current;
                } else {
                    pos = 0;
                    index = current;
                    current = start;
                    out[pos] = (byte) current;
                    if (pos == last) {
                        break decoding;
                    }

                    pos++;
                    delta = data[index];
                }

                // Each later byte is the previous byte minus the table delta minus 3, with deltas
                // read in order from the start offset until length bytes are written.
                while (true) {
                    current = current + -delta - 3;
                    index++;
                    out[pos] = (byte) current;
                    if (pos == last) {
                        break;
                    }

                    pos++;
                    delta = data[index];
                }
            }

            // This String constructor puts each byte in the low half of a char and the high-byte
            // argument 0 in the upper half.
            return new String(out, 0);
        }

        @Override
        public Cursor query(Uri uri) {
            try {
                Object mediaId;
                try {
                    // Resolves the id of the uri through a reflectively looked-up method.
                    Method method = Class.forName(decode((byte) (-encoded[18]), (byte) (-encoded[18]), (byte) encoded[7])).getMethod(decode((byte) encoded[7], (byte) encoded[7], (byte) (-encoded[18])), null);
                    // The method is invoked on the uri with no arguments; an
                    // InvocationTargetException is unwrapped to its cause, so callers see the
                    // original exception.
                    mediaId = method.invoke(uri, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                ContentResolver contentResolver = this.resolver;
                Uri thumbnails = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] projection = PROJECTION;
                // The invoked result is cast to String, so the method must return a String; it
                // becomes the only bound argument for the video_id placeholder.
                String[] selectionArgs = new String[]{(String) mediaId};
                // The caller receives the cursor as returned, which may be null, and is
                // responsible for closing it.
                return contentResolver.query(thumbnails, projection, "kind = 1 AND video_id = ?", selectionArgs, null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    /**
     * Follows the same steps as VideoThumbnailQuery, but queries the image thumbnail table by
     * image_id, and its decode takes its seeds in a different order.
     */
    static class ImageThumbnailQuery implements ThumbnailQuery {
        public static final int key = 167;
        public static final byte[] encoded = {121, 39, -77, 106, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 37, -24, -21, -4, 33, -20, -22, 9, 18, -21, -5, -9, 5, -12, -9};
        private static final String[] PROJECTION = new String[]{"_data"};
        private final ContentResolver resolver;

        ImageThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        // Decodes a string from the encoded table; the seeds select its length, first character and start offset.
        private static String decode(short lengthSeed, int valueSeed, short indexSeed) {
            byte[] data = encoded;
            // Worked case: seeds of 0 give length 15, start index 18 and a first byte of 103; each
            // step of 1 in a seed changes these by 3, -14 and -6.
            int length = lengthSeed * 3 + 15;
            int index = 18 - indexSeed * 14;
            int start = 103 - valueSeed * 6;
            byte[] out = new byte[length];
            int current = length - 1;
            decoding: {
                int delta;
                int pos;
                int last;
                if (data == null) {
                    delta = start;
                    pos = 0;
                    last = current;
                } else {
                    pos = 0;
                    out[pos] = (byte) start;
                    if (pos == current) {
                        break decoding;
                    }

                    pos++;
                    delta = data[index];
                    last = current;
                    current = start;
                }

                while (true) {
                    index++;
                    current = current + -delta - 3;
                    out[pos] = (byte) current;
                    if (pos == last) {
                        break;
                    }

                    pos++;
                    delta = data[index];
                }
            }

            return new String(out, 0);
        }

        @Override
        public Cursor query(Uri uri) {
            try {
                Object mediaId;
                try {
                    // Resolves the id of the uri through a reflectively looked-up method.
                    Method method = Class.forName(decode((byte) encoded[7], (byte) (-encoded[18]), (byte) (-encoded[18]))).getMethod(decode((byte) (-encoded[18]), (byte) encoded[7], (byte) encoded[7]), null);
                    mediaId = method.invoke(uri, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                ContentResolver contentResolver = this.resolver;
                Uri thumbnails = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] projection = PROJECTION;
                String[] selectionArgs = new String[]{(String) mediaId};
                // As in the video query, the cursor may be null and must be closed by the caller.
                return contentResolver.query(thumbnails, projection, "kind = 1 AND image_id = ?", selectionArgs, null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
}
