/*
 * Accessor for one nested FlatBuffers table in the BlurringOptions child list. Each method looks
 * up its field slot in the vtable and reads the value relative to the table position. It returns 0
 * or false when the field is absent.
 */
package app;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

public final class ChildDefinitionData extends Table {
    public void init(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
    }

    public ChildDefinitionData assign(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public int childId() {
        int offset = __offset(4);
        return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0;
    }

    public boolean isVisible() {
        int offset = __offset(6);
        // The flag is stored as one byte. Any nonzero byte is true, and a missing field is false.
        return (offset == 0 || this.bb.get(offset + this.bb_pos) == 0) ? false : true;
    }

    public short offsetX() {
        int offset = __offset(8);
        return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
    }

    public short offsetY() {
        int offset = __offset(12);
        return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
    }

    public short radius() {
        int offset = __offset(14);
        return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
    }

    public int indices(int i) {
        int offset = __offset(16);
        // Ints are read in place from the vector at start + i*4 with no bounds check, so i must be
        // below indicesLength(). For example, i=2 reads bytes 8 to 11 after the vector start.
        return offset != 0 ? this.bb.getInt(__vector(offset) + (i * 4)) : 0;
    }

    public int indicesLength() {
        int offset = __offset(16);
        return offset != 0 ? __vector_len(offset) : 0;
    }
}
