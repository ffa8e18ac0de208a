// Stands in for a shaded copy of protobuf's SmallSortedMap: the first entries kept in a sorted list, the rest in an overflow map, walked by a MapEntryIterator.
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class AbstractMapImpl extends AbstractMap {
    public final int maxArraySize;
    public final List entries = new ArrayList();
    public Map backingMap = new TreeMap();
    public boolean immutable;

    public AbstractMapImpl(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** Changes are refused once the map is made immutable. */
    public void checkForComodification() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkForComodification();
        Comparable comparable = (Comparable) key;
        for (int i = 0; i < entries.size(); i++) {
            Map.Entry entry = (Map.Entry) entries.get(i);
            int order = comparable.compareTo(entry.getKey());
            if (order == 0) {
                return entry.setValue(value);
            }
            if (order < 0) {
                entries.add(i, new AbstractMap.SimpleEntry(key, value));
                spillOver();
                return null;
            }
        }
        if (entries.size() < maxArraySize && backingMap.isEmpty()) {
            entries.add(new AbstractMap.SimpleEntry(key, value));
            return null;
        }
        return backingMap.put(key, value);
    }

    // Keeps at most maxArraySize entries in the list, the largest moved into the overflow map.
    private void spillOver() {
        while (entries.size() > maxArraySize) {
            Map.Entry last = (Map.Entry) entries.remove(entries.size() - 1);
            backingMap.put(last.getKey(), last.getValue());
        }
    }

    /** Removes the list entry at index, moving the smallest overflow entry into the list. */
    public Object removeAt(int index) {
        checkForComodification();
        Map.Entry removed = (Map.Entry) entries.remove(index);
        if (!backingMap.isEmpty()) {
            Iterator it = backingMap.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            entries.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            it.remove();
        }
        return removed.getValue();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(AbstractMapImpl.this);
            }

            @Override
            public int size() {
                return entries.size() + backingMap.size();
            }
        };
    }
}
