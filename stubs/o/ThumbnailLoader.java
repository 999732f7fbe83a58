// Stand-in for Glide's package-private ThumbnailStreamOpener (com.bumptech.glide.load.data.mediastore):
// opens the thumbnail file that the query names, and reads the image's orientation with the header parsers.
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ThumbnailLoader {
    private final List<ImageHeaderParser> parsers;
    private final ThumbnailQuery query;
    private final ArrayPool byteArrayPool;
    private final ContentResolver contentResolver;

    ThumbnailLoader(List<ImageHeaderParser> parsers, ThumbnailQuery query, ArrayPool byteArrayPool,
            ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return is == null ? -1 : ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            return -1;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String path = null;
        Cursor cursor = query.query(uri);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        // A NullPointerException from the resolver propagates as is here, whereas Glide's opener
        // rethrows it as a FileNotFoundException.
        return contentResolver.openInputStream(Uri.fromFile(file));
    }
}
