// Stands in for the Firebase collection library's tree map builder.
package app.core;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TreeStorageBuilder {
    private TreeStorageBuilder() {
    }

    /** A tree-backed map of keys, each with its value from values (null when absent). */
    public static SortedStorage buildFrom(List keys, Map values, Comparator comparator) {
        TreeMap map = new TreeMap(comparator);
        for (Object key : keys) {
            map.put(key, values.get(key));
        }
        return new TreeStorage(map);
    }
}
