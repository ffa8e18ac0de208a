// Stands in for Guava's AbstractMapBasedMultimap: a multimap kept as a map from each key to its collection of values, with the total count of values.
package app.core;

import java.util.Map;

public class MapBasedMultimap {
    public final Map map;
    public int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }
}
