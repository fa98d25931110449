package androidx.emoji2.text.flatbuffer;

/** Stand-in: emoji2's flatbuffer MetadataItem, one glyph's table (field 4 its id, field 16 its codepoints). */
public final class MetadataItem extends Table {
}
