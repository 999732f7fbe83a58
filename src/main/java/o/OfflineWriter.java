package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class OfflineWriter extends ContentWriter {

    /**
     * The list is kept as given, not copied.
     */
    private final List<ContentEntry> entries;

    public OfflineWriter(Charset charset, String name, List<ContentEntry> entries) {
        super(charset, name);
        this.entries = entries;
    }

    @Override
    public List<ContentEntry> getEntries() {
        return this.entries;
    }

    @Override
    protected void write(ContentEntry entry, OutputStream outputStream) throws IOException {
        // Each item goes out in list order through writeItem; an entry with no items writes
        // nothing to the stream.
        for (ContentItem item : entry.getItems()) {
            writeItem(item, outputStream);
        }
    }
}
