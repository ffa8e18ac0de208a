// Stands in for the Firebase collection library's tree-backed immutable sorted map (its red-black tree), here a copy of a TreeMap for each change.
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeStorage extends SortedStorage {
    public final TreeMap map;

    public TreeStorage(TreeMap map) {
        this.map = map;
    }

    private static Iterator entries(Map map) {
        Iterator source = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) source.next();
                return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
            }
        };
    }

    @Override
    public final Iterator tailIterator(Object fromKey) {
        return entries(Collections.unmodifiableSortedMap(this.map.tailMap(fromKey, true)));
    }

    @Override
    public final SortedStorage put(Object key, Object value) {
        TreeMap copy = new TreeMap(this.map);
        copy.put(key, value);
        return new TreeStorage(copy);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return entries(this.map);
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Comparator comparator() {
        return this.map.comparator();
    }

    @Override
    public final Object firstKey() {
        return this.map.isEmpty() ? null : this.map.firstKey();
    }

    @Override
    public final Object lastKey() {
        return this.map.isEmpty() ? null : this.map.lastKey();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final SortedStorage remove(Object key) {
        if (!this.map.containsKey(key)) {
            return this;
        }
        TreeMap copy = new TreeMap(this.map);
        copy.remove(key);
        return new TreeStorage(copy);
    }
}
