/*
 * Computes one digest, using the algorithm named SHA256, over the contents of every file in the
 * list and returns it as Base64 text. Files are read in list order through an 8 KB buffer into a
 * single MessageDigest, so the result covers their joined bytes and changes if the order changes.
 */
package o;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

final class FileDigest {
    static String digest(List files) throws NoSuchAlgorithmException, IOException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            InputStream digesterInputStream = new FileInputStream(file);
            Throwable failure = null;

            try {
                int bytesRead;
                do {
                    bytesRead = digesterInputStream.read(buffer);
                    // read returns -1 at end of stream, so only positive counts are fed to the
                    // digest, and the loop stops on -1.
                    if (bytesRead > 0) {
                        messageDigest.update(buffer, 0, bytesRead);
                    }
                } while (bytesRead != -1);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // When reading failed, any close error is swallowed so the read error is the one
                // that propagates.
                if (failure != null) {
                    try {
                        digesterInputStream.close();
                    } catch (Throwable ignored) {
                        // the original failure is rethrown instead
                    }
                } else {
                    digesterInputStream.close();
                }
            }
        }

        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving single-line URL-safe text with
        // no trailing '='.
        return Base64.encodeToString(messageDigest.digest(), 11);
    }
}
