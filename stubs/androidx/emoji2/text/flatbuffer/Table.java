package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stand-in: emoji2's copy of the FlatBuffers Table: its buffer and position, and the offset of a field from its
 * vtable (0 when the table lacks the field).
 */
public class Table {
    public Object bb;
    public int bb_pos;

    public int __offset(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) bb;
        int vtable = bb_pos - buffer.getInt(bb_pos);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
