// Stands in for Firestore's document reference: a document key held for a target or batch id (primary/secondary, also read as range/key), and its two orderings.
package app.core;

public class SortEntry {
    /** By document key, then id. */
    public static final TypedComparator BY_KEY = new TypedComparator(6);
    /** By id, then document key. */
    public static final TypedComparator BY_RANGE = new TypedComparator(7);

    public final Key primary;
    public final int secondary;
    public final Key range;
    public final int key;

    public SortEntry(Key primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.range = primary;
        this.key = secondary;
    }

    public SortEntry(int key, Key range) {
        this(range, key);
    }
}
