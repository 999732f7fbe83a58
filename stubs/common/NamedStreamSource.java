package common;

import java.io.InputStream;

/** Stand-in for Crashlytics' native session file (not in the source): a file name and the stream to write under it. */
interface NamedStreamSource {
    InputStream getStream();

    String getFileName();
}
