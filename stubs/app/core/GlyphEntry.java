// Stands in for emoji2's EmojiMetadata: one emoji of a metadata repo, read from the repo's metadata list.
package app.core;

public final class GlyphEntry {
    public final BindingScope repo;
    public final int index;

    public GlyphEntry(BindingScope repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The list's item at this entry's index (emoji2's MetadataItem). */
    public FlatTable metadataItem() {
        MetadataList list = (MetadataList) this.repo.first;
        int offset = list.fieldOffset(6);
        if (offset == 0) {
            return null;
        }
        return new FlatTable(list.indirect(list.vector(offset) + this.index * 4), list.buffer);
    }

    /** The number of codepoints of the emoji (the item's field 16). */
    public int codepointsLength() {
        FlatTable item = metadataItem();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.vectorLength(offset) : 0;
    }

    public int codepointAt(int i) {
        FlatTable item = metadataItem();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.buffer.getInt(item.vector(offset) + i * 4) : 0;
    }
}
