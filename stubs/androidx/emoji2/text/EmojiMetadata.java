package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

import scripting.Dispatcher;

/**
 * Stand-in: emoji2's EmojiMetadata, the index-th item of its repository's (scripting.Dispatcher, kind 2)
 * metadata list; an item's field 16 is its vector of codepoints.
 */
public class EmojiMetadata {
    private final Dispatcher repo;
    private final int index;

    public EmojiMetadata(Dispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getMetadataItem() {
        MetadataList list = (MetadataList) repo.parent;
        ByteBuffer bb = (ByteBuffer) list.bb;
        int vector = list.bb_pos + list.__offset(6);
        int element = vector + bb.getInt(vector) + 4 + index * 4;
        MetadataItem item = new MetadataItem();
        item.bb = bb;
        item.bb_pos = element + bb.getInt(element);
        return item;
    }

    public int getCodepointsLength() {
        MetadataItem item = getMetadataItem();
        int offset = item.__offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.bb_pos + offset;
        return ((ByteBuffer) item.bb).getInt(vector + ((ByteBuffer) item.bb).getInt(vector));
    }

    public int getCodepointAt(int i) {
        MetadataItem item = getMetadataItem();
        ByteBuffer bb = (ByteBuffer) item.bb;
        int vector = item.bb_pos + item.__offset(16);
        return bb.getInt(vector + bb.getInt(vector) + 4 + i * 4);
    }
}
