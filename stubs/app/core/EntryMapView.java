// Stands in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map from each key to its values.
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

public class EntryMapView {
    public final MapBasedMultimap multimap;
    public final Map submap;

    public EntryMapView(MapBasedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    // Each entry's values come back as a live view of that key's collection.
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new WrappedCollectionView(multimap, key, (Collection) entry.getValue()));
    }
}
