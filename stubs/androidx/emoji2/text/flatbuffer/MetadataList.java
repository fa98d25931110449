package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in: emoji2's flatbuffer MetadataList, read from the root of a little-endian buffer. */
public final class MetadataList extends Table {
    public static MetadataList getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.bb = buffer;
        list.bb_pos = buffer.getInt(buffer.position()) + buffer.position();
        return list;
    }
}
