// Stands in for Guava's AbstractMapBasedMultimap.KeySet: the multimap's keys.
package app.core;

public class KeySetView {
    public final MapBasedMultimap multimap;

    public KeySetView(MapBasedMultimap multimap) {
        this.multimap = multimap;
    }
}
