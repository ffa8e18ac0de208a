// Stands in for Guava's RegularImmutableMap.KeySet: a packed map's keys, read through their list.
package app.core;

import java.util.Iterator;

public class PackedKeySet {
    public final PackedMap map;
    public final PackedKeyList list;

    public PackedKeySet(PackedMap map, PackedKeyList list) {
        this.map = map;
        this.list = list;
    }

    public Iterator keyIterator() {
        return list.iterator();
    }
}
