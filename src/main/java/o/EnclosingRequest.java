package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Request wrapper that carries an entity and tracks whether that entity has been streamed.
 */
public class EnclosingRequest extends WrappedRequest implements EntityRequest {

    private RequestEntity entity;
    private boolean streamed;

    /**
     * Copies the source request's entity through setEntity so it is wrapped and the streamed flag
     * starts cleared.
     */
    public EnclosingRequest(final EntityRequest request) throws ProtocolException {
        super(request);
        setEntity(request.getEntity());
    }

    @Override
    public RequestEntity getEntity() {
        return this.entity;
    }

    /**
     * Wrapping lets openStream and writeTo mark the entity as streamed; a new entity resets that
     * flag.
     */
    public void setEntity(final RequestEntity entity) {
        this.entity = entity != null ? new EntityWrapper(entity) : null;
        this.streamed = false;
    }

    @Override
    public boolean expectContinue() {
        // Only the first Expect header is checked, and its value is matched ignoring case.
        final SiteEntry expect = getFirstHeader("Expect");
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }

    @Override
    public boolean isRepeatable() {
        // Repeatable when there is no entity, the entity is chunked, or the entity has not been
        // read or written yet.
        return entity == null || entity.isChunked() || !streamed;
    }

    class EntityWrapper extends ForwardingEntity {

        EntityWrapper(final RequestEntity entity) {
            super(entity);
        }

        /**
         * Tracks that the original entity was obtained.
         */
        @Override
        public InputStream openStream() throws IOException {
            // Set before delegating, so a read that then fails still counts as streamed.
            streamed = true;
            return super.openStream();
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
