/*
 * Declares a package-private source that exposes a label, an input stream and a payload entry.
 */
package o;

import java.io.InputStream;

interface WalletSource {
    String label();

    InputStream openStream();

    SessionReport.Payload.Entry payload();
}
