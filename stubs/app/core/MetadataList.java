// Stands in for emoji2's flatbuffer MetadataList: the emoji font's metadata table; field 6 is its vector of items.
package app.core;

import java.nio.ByteBuffer;

public final class MetadataList extends FlatTable {
    public MetadataList(int position, ByteBuffer buffer) {
        super(position, buffer);
    }
}
