package app;

import java.nio.ByteBuffer;

/**
 * Absent fields read as 0, or false for isVisible, never as an error.
 */
public final class ChildDefinitionData extends FlatBufferTable {
    public void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public ChildDefinitionData assign(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public int childId() {
        int offset = fieldOffset(4);
        return offset != 0 ? this.buffer.getInt(offset + this.tablePosition) : 0;
    }

    public boolean isVisible() {
        int offset = fieldOffset(6);
        // Any nonzero byte reads as true.
        return (offset == 0 || this.buffer.get(offset + this.tablePosition) == 0) ? false : true;
    }

    public short offsetX() {
        int offset = fieldOffset(8);
        return offset != 0 ? this.buffer.getShort(offset + this.tablePosition) : 0;
    }

    public short offsetY() {
        // The vtable slot here is 12, not 10. Each accessor must keep its own slot to read the
        // right field.
        int offset = fieldOffset(12);
        return offset != 0 ? this.buffer.getShort(offset + this.tablePosition) : 0;
    }

    public short radius() {
        int offset = fieldOffset(14);
        return offset != 0 ? this.buffer.getShort(offset + this.tablePosition) : 0;
    }

    public int indices(int i) {
        int offset = fieldOffset(16);
        // Entries are 4-byte ints, so entry i sits at vectorStart + 4*i. For example, i = 3 gives
        // an offset of 12. i must be below indicesLength().
        return offset != 0 ? this.buffer.getInt(vectorStart(offset) + (i * 4)) : 0;
    }

    public int indicesLength() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
