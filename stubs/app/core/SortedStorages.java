// Stands in for the Firebase collection library's sorted map builder: an array map for small maps, a tree for larger ones.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortedStorages {
    /** Natural ordering of comparable keys. */
    public static final TypedComparator DEFAULT_COMPARATOR = new TypedComparator(16);

    private SortedStorages() {
    }

    public static SortedStorage build(List keys, Map values, Comparator comparator) {
        if (keys.size() >= 25) {
            return TreeStorageBuilder.buildFrom(keys, values, comparator);
        }
        List sorted = new ArrayList(keys);
        Collections.sort(sorted, comparator);
        Object[] sortedKeys = new Object[sorted.size()];
        Object[] sortedValues = new Object[sorted.size()];
        for (int i = 0; i < sorted.size(); i++) {
            sortedKeys[i] = sorted.get(i);
            sortedValues[i] = values.get(sortedKeys[i]);
        }
        return new ArraySortedMap(comparator, sortedKeys, sortedValues);
    }
}
