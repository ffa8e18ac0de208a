// Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of a packed map, as a list.
package app.core;

import java.util.AbstractList;

public class PackedKeyList extends AbstractList {
    public final int offset;
    public final int size;
    public final Object[] entries;

    public PackedKeyList(int offset, int size, Object[] entries) {
        this.offset = offset;
        this.size = size;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return entries[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
