package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.ProtocolException;
import org.apache.http.impl.client.RequestWrapper;

/**
 * Request wrapper that carries an entity and tracks whether that entity has been streamed.
 */
public class EnclosingRequest extends RequestWrapper implements HttpEntityEnclosingRequest {

    private HttpEntity entity;
    private boolean streamed;

    /**
     * Copies the source request's entity through setEntity so it is wrapped and the streamed flag
     * starts cleared.
     */
    public EnclosingRequest(final HttpEntityEnclosingRequest request) throws ProtocolException {
        super(request);
        setEntity(request.getEntity());
    }

    @Override
    public HttpEntity getEntity() {
        return this.entity;
    }

    /**
     * Wrapping lets openStream and writeTo mark the entity as streamed; a new entity resets that
     * flag.
     */
    public void setEntity(final HttpEntity entity) {
        this.entity = entity != null ? new EntityWrapper(entity) : null;
        this.streamed = false;
    }

    @Override
    public boolean expectContinue() {
        // Only the first Expect header is checked, and its value is matched ignoring case.
        final Header expect = getFirstHeader("Expect");
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }

    @Override
    public boolean isRepeatable() {
        // Repeatable when there is no entity, the entity is repeatable, or the entity has not been
        // read or written yet.
        return entity == null || entity.isRepeatable() || !streamed;
    }

    class EntityWrapper extends DelegatingRemoteSitesRepository {

        EntityWrapper(final HttpEntity entity) {
            super(entity);
        }

        /**
         * Tracks that the original entity was obtained.
         */
        @Override
        public InputStream getContent() throws IOException {
            // Set before delegating, so a read that then fails still counts as streamed.
            streamed = true;
            return super.getContent();
        }

        /**
         * Tracks that the original entity was obtained.
         */
        @Override
        public void writeTo(final OutputStream outstream) throws IOException {
            streamed = true;
            super.writeTo(outstream);
        }

    }
}
