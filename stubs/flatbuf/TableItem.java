package flatbuf;

import java.nio.ByteBuffer;

/**
 * Stand-in: a FlatBuffers table (emoji2's MetadataItem): its buffer and position, and the offset of a field
 * from its vtable (0 when the table lacks the field).
 */
public class TableItem {
    public Object buffer;
    public int position;

    public int fieldOffset(int field) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
