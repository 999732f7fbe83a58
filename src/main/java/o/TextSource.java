/*
 * An okio Source that can also report its content as a String.
 */
package o;

import okio.Source;

public interface TextSource extends Source {
    String getText();
}
