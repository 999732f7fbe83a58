/*
 * Writes a multipart form body from a fixed list of parts, emitting each part's header fields one
 * by one through the inherited writeItem.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.MinimalField;

class OfflineWriter extends ContentWriter {

    /**
     * The caller's list is stored as given, not copied, so later changes to it show up in the next
     * write.
     */
    private final List<FormBodyPart> entries;

    public OfflineWriter(Charset charset, String name, List<FormBodyPart> entries) {
        super(charset, name);
        this.entries = entries;
    }

    @Override
    public List<FormBodyPart> getEntries() {
        return this.entries;
    }

    @Override
    protected void write(FormBodyPart entry, OutputStream outputStream) throws IOException {
        // Header fields go out in the header's own iteration order.
        for (MinimalField item : entry.getHeader()) {
            writeItem(item, outputStream);
        }
    }
}
