// Stands in for Guava's RegularImmutableMap: an unchanging map kept as one array of keys and values in turn, with its key set made on first use.
package app.core;

public class PackedMap {
    public final Object[] entries;
    public final int size;
    public PackedKeySet keySet;

    // Pairs of key and value, one after the other.
    public PackedMap(Object... keysAndValues) {
        this.entries = keysAndValues;
        this.size = keysAndValues.length / 2;
    }
}
