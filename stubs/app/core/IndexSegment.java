// Stands in for Firestore's FieldIndex.Segment: one field of an index and its kind (1 ascending, 2 descending, 3 array-contains).
package app.core;

public final class IndexSegment {
    public final SlotId fieldPath;
    public final int kind;

    public IndexSegment(SlotId fieldPath, int kind) {
        this.fieldPath = fieldPath;
        this.kind = kind;
    }
}
