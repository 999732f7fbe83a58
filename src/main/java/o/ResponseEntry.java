/*
 * Holds the fields of one parsed response entry, with the response code and message kept by
 * ResponseBase. The constructor is package-private, so only code in package o can create one, and
 * every field is final once it is set.
 */
package o;

import java.io.InputStream;

public final class ResponseEntry extends ResponseBase {
    final int type;
    final long length;
    final int encoding;
    final long offset;
    final int count;
    final String name;
    final long size;
    /**
     * Stores the given stream as passed; this class never reads or closes it.
     */
    final InputStream content;

    ResponseEntry(int respCode, String respMessage, int type, long length, int encoding, long offset, int count, String name, long size, InputStream content) {
        super(respCode, respMessage);
        this.type = type;
        this.length = length;
        this.encoding = encoding;
        this.offset = offset;
        this.count = count;
        this.name = name;
        this.size = size;
        this.content = content;
    }
}
