/*
 * Writes each source's stream as a gzip file under a directory, named by the source's file name. A
 * source whose stream is null is skipped, and one that fails with IOException is skipped without
 * stopping the others. Each input stream is closed whatever happens.
 */
package common;

import com.google.android.gms.common.util.IOUtils;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class StreamGzipper {
    static void gzipAll(File place, List<NamedStreamSource> list) {
        InputStream inputStream;
        for (NamedStreamSource source : list) {
            inputStream = null;
            try {
                if ((inputStream = source.getStream()) != null) {
                    gzip(inputStream, new File(place, source.getFileName()));
                }
            } catch (IOException e) {
                // An entry that cannot be written is skipped.
            } finally {
                // Runs even after a failure, and closeQuietly takes a null stream.
                IOUtils.closeQuietly((Closeable) inputStream);
            }
        }
    }

    private static void gzip(InputStream from, File to) throws IOException {
        if (from == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(to));
            int read;
            while (true) {
                // InputStream.read is called through reflection; the failure of the call itself is rethrown unwrapped.
                try {
                    // A read of -1 at end of stream stops the loop, and so would a read of 0.
                    read = ((Integer) InputStream.class.getMethod("read", byte[].class).invoke(from, buffer)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        // An IOException raised here reaches gzipAll and skips only this entry,
                        // while an unchecked exception or error propagates out of gzipAll.
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                if (read <= 0) {
                    break;
                }
                gzipOutputStream.write(buffer, 0, read);
            }
            // finish writes the gzip trailer before the stream is closed.
            gzipOutputStream.finish();
        } finally {
            // Closing the gzip stream also closes the file stream it wraps, and any close error is
            // swallowed.
            IOUtils.closeQuietly((Closeable) gzipOutputStream);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
