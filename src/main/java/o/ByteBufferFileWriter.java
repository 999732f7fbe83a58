/*
 * Writes a ByteBuffer's contents to a file through Glide's Encoder interface, reporting the
 * outcome as a boolean instead of throwing.
 */
package o;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileWriter implements Encoder {
    public ByteBufferFileWriter() {
    }

    @Override public boolean encode(Object data, File file,
                                   Options error) {
        // The cast throws ClassCastException if data is not a ByteBuffer. The Options argument is
        // passed along, but write never reads it.
        return write((ByteBuffer) data, file, error);
    }

    public boolean write(ByteBuffer data, File file, Options error) {
        try {
            ByteBufferUtil.toFile(data, file);
            return true;
        } catch (IOException exc) {
            // An IOException is turned into false, so the caller learns only that the write
            // failed, not why.
            return false;
        }
    }
}
