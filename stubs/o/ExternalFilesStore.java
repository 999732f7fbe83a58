package o;

import android.content.Context;
import dagger.Lazy;
import java.io.File;

/** Plain stand-in for the Dagger product SignInSsoProvider builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class ExternalFilesStore {
    public ExternalFilesStore(File directory, Storage storage, TokenSource token, Context context, MessageStore messages, Lazy<?> client, CachePolicy cachePolicy) {
    }
}
