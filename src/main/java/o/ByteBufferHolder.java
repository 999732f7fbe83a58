package o;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferHolder implements DataRewinder {
    private final ByteBuffer buffer;

    @Override
    public Object rewindAndGet() throws IOException {
        // Rewinds on every call, so each read sees the buffer from position 0.
        return getBuffer();
    }

    public ByteBufferHolder(ByteBuffer buffer) {
        // The buffer is kept, not copied, so position changes made by callers are visible here and
        // reset by getBuffer.
        this.buffer = buffer;
    }

    /**
     * Moves the buffer back to its start and returns it.
     */
    public ByteBuffer getBuffer() {
        // Called through Buffer so the call resolves to Buffer.position(int).
        ((Buffer) buffer).position(0);
        // Only the position is reset; the limit stays where it was.
        return buffer;
    }

    /**
     * Nothing to release for a plain buffer.
     */
    @Override
    public void cleanup() {

    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferHolder(buffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
