// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection: the live view of one key's values.
package app.core;

import java.util.Collection;

public class WrappedCollectionView {
    public final MapBasedMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedCollectionView(MapBasedMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    // An emptied view picks up the collection that the key has gained in the map since.
    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) multimap.map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    // A key whose values are all gone leaves the map.
    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }
}
