// Stand-in for Glide's package-private ThumbnailQuery (com.bumptech.glide.load.data.mediastore): looks
// up the thumbnail rows (file path first) of a MediaStore item.
package o;

import android.database.Cursor;
import android.net.Uri;

interface ThumbnailQuery {
    Cursor query(Uri uri);
}
