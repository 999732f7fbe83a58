/*
 * Wraps an HttpEntity so its body can be read more than once: the constructor either copies the
 * whole body into a byte array or keeps none, and every override then serves the array when it
 * exists or delegates to wrappedEntity otherwise. Because of this, isRepeatable can always answer
 * true.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

public class CachedRequestBody extends DelegatingRemoteSitesRepository {

    private final byte[] content;

    public CachedRequestBody(final HttpEntity entity) throws IOException {
        super(entity);
        // Buffer the content unless the entity can be read again and its length is known
        if (!entity.isRepeatable() || entity.getContentLength() < 0) {
            // Reading the body here consumes the wrapped entity's stream, so afterwards only the
            // array holds the data. For example, a repeatable entity reporting length -1 is still
            // buffered.
            this.content = EntityUtils.toByteArray(entity);
        } else {
            this.content = null;
        }
    }

    @Override
    public long getContentLength() {
        if (this.content != null) {
            return this.content.length;
        } else {
            // Not buffered means the wrapped entity is repeatable with a known, non-negative
            // length, so its own value is used.
            return wrappedEntity.getContentLength();
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        if (this.content != null) {
            // A fresh stream over the same array on each call is what lets the body be read any
            // number of times.
            return new ByteArrayInputStream(this.content);
        } else {
            return wrappedEntity.getContent();
        }
    }

    @Override
    public boolean isChunked() {
        // A buffered body has a known length, so it is never reported as chunked.
        return this.content == null && wrappedEntity.isChunked();
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        if (outstream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }
        if (this.content != null) {
            outstream.write(this.content);
        } else {
            wrappedEntity.writeTo(outstream);
        }
    }

    @Override
    public boolean isStreaming() {
        return this.content == null && wrappedEntity.isStreaming();
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

}
