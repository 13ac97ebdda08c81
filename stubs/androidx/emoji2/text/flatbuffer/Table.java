// Stand-in for androidx.emoji2.text.flatbuffer.Table: a FlatBuffers table at bb_pos in bb. The
// table starts with a signed offset back to its vtable, whose entries give each field's offset.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int bb_pos;
    public ByteBuffer bb;

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** Follows the relative offset stored at offset. */
    public int __indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    /** Start of the elements of the vector whose field offset is offset (after its length int). */
    public int __vector(int offset) {
        int at = offset + bb_pos;
        return at + bb.getInt(at) + 4;
    }

    public void __reset(int position, ByteBuffer buffer) {
        this.bb = buffer;
        this.bb_pos = buffer == null ? 0 : position;
    }
}
