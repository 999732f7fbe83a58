/*
 * Turns a GIF drawable resource into a byte-array resource. It reads the drawable's ByteBuffer,
 * converts it with Glide's ByteBufferUtil and wraps the result in a BytesResource.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

/**
 * Converts the {@link java.nio.ByteBuffer} held by a {@link BufferHolder}
 * result into an array of its bytes.
 */
public class BufferBytesTransformer implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTransform,
                                    Options options) {
        // The buffer comes from the drawable inside the resource, so the options argument has no
        // effect on the output.
        final ByteBuffer buffer = toTransform.get().getBuffer();
        final byte[] result = ByteBufferUtil.toBytes(buffer);
        // BytesResource makes the array usable as a Glide Resource for whoever requested the
        // byte[] form.
        return new BytesResource(result);
    }
}
