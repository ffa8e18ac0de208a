// Stands in for Firestore's document reference: a document key held for a target or batch id.
package app.core;

public class SortEntry {
    public final Key primary;
    public final int secondary;

    public SortEntry(Key primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
