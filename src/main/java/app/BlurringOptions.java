/*
 * Reads a FlatBuffers table in place from a ByteBuffer. getRootAs points the reader at the root
 * table, and blurMode reads a scalar field. childDefinitions walks a vector of nested
 * ChildDefinitionData tables, filling and returning an instance the caller supplies.
 */
package app;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BlurringOptions extends Table {
    public static BlurringOptions getRootAs(ByteBuffer byteBuffer) {
        return getRootAs(byteBuffer, new BlurringOptions());
    }

    public static BlurringOptions getRootAs(ByteBuffer byteBuffer, BlurringOptions blurringOptions) {
        // Changes the byte order of the caller's buffer to little-endian, which FlatBuffers data
        // uses. The root table offset is the int stored at the current position, counted from that
        // position.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return blurringOptions.assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public void init(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
    }

    public BlurringOptions assign(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public int blurMode() {
        int offset = __offset(4);
        // A vtable offset of 0 means the field is absent, which gives the default 0.
        return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0;
    }

    public ChildDefinitionData childDefinitions(ChildDefinitionData childDefinitionData, int i) {
        int offset = __offset(6);
        // Each vector slot holds a 4-byte relative offset, so element i sits at vector start +
        // i*4, and __indirect follows that offset. i must be below childDefinitionsLength(). The
        // passed object is reused and returned, or null is returned when the vector is absent.
        return offset != 0 ? childDefinitionData.assign(__indirect(__vector(offset) + (i * 4)), this.bb) : null;
    }

    public int childDefinitionsLength() {
        int offset = __offset(6);
        return offset != 0 ? __vector_len(offset) : 0;
    }
}
