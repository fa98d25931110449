package emoji;

import android.util.SparseArray;

import androidx.emoji2.text.EmojiMetadata;

/**
 * Stand-in: emoji2's MetadataRepo.Node, a trie keyed by codepoint: put files a glyph under the path of its
 * codepoints from start to end.
 */
public class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
