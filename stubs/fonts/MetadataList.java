package fonts;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import flatbuf.TableItem;

/** Stand-in: emoji2's flatbuffer MetadataList, read from the root of a little-endian buffer. */
public class MetadataList extends TableItem {
    public MetadataList(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        buffer = bb;
        position = bb.getInt(bb.position()) + bb.position();
    }
}
