package o;

import java.nio.ByteBuffer;

/**
 * Converts the {@link java.nio.ByteBuffer} held by a {@link BufferHolder}
 * result into an array of its bytes.
 */
public class BufferBytesTransformer implements Transformer<BufferHolder, byte[]> {

    @Override
    public Result<byte[]> transform(Result<BufferHolder> toTransform,
                                    Options options) {
        // The holder's buffer is taken as it is, and ByteDecoder turns it into the byte array.
        final ByteBuffer buffer = toTransform.get().getBuffer();
        final byte[] result = ByteDecoder.decode(buffer);
        return new SuccessResult(result);
    }
}
