package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileWriter implements FileWriter {
    public ByteBufferFileWriter() {
    }

    @Override public boolean writeFile(Object data, File file,
                                   WriteErrors error) {
        // Unchecked cast: any data that is not a ByteBuffer throws ClassCastException instead of
        // returning false.
        return write((ByteBuffer) data, file, error);
    }

    public boolean write(ByteBuffer data, File file, WriteErrors error) {
        try {
            FileIo.writeBuffer(data, file);
            return true;
        } catch (IOException exc) {
            return false;
        }
    }
}
