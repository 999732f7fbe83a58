package app;

import android.content.Context;

import java.io.File;

/** The folder ImageLoader keeps downloaded images in: the app's cache folder. */
public class TokenStore {
    private final File cacheDir;

    public TokenStore(Context context) {
        cacheDir = new File(context.getCacheDir(), "images");
        // Creates the images folder and missing parents; an existing folder is left untouched.
        cacheDir.mkdirs();
    }
}
