package o;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

// Stands in for the two helpers of Picasso's package-private Utils that the OkHttp downloader copy
// (ClaimOrderRequestData) calls: the default cache folder and a disk cache size of 2% of the
// volume, kept between 5 MB and 50 MB.
final class PicassoUtils {
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private PicassoUtils() {
    }

    static File createDefaultCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            // Picasso uses the int getters before API 18; this never does.
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }
}
