package emoji;

import java.nio.ByteBuffer;

import flatbuf.TableItem;
import fonts.MetadataList;
import scripting.Dispatcher;

/**
 * Stand-in: emoji2's EmojiMetadata, the index-th item of its repository's (scripting.Dispatcher, kind 2)
 * metadata list; an item's field 16 is its vector of codepoints.
 */
public class GlyphMetadata {
    private final Dispatcher repo;
    private final int index;

    public GlyphMetadata(Dispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public TableItem metadataItem() {
        MetadataList list = (MetadataList) repo.parent;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.position + list.fieldOffset(6);
        int element = vector + bb.getInt(vector) + 4 + index * 4;
        TableItem item = new TableItem();
        item.buffer = bb;
        item.position = element + bb.getInt(element);
        return item;
    }

    public int codepointsLength() {
        TableItem item = metadataItem();
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.position + offset;
        return ((ByteBuffer) item.buffer).getInt(vector + ((ByteBuffer) item.buffer).getInt(vector));
    }

    public int codepointAt(int i) {
        TableItem item = metadataItem();
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int vector = item.position + item.fieldOffset(16);
        return bb.getInt(vector + bb.getInt(vector) + 4 + i * 4);
    }
}
