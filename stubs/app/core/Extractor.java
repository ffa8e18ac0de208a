// Stands in for Firestore's read offset into the stored documents: the position just at a document, ordered by its key.
package app.core;

public class Extractor implements Comparable {
    public final Key key;

    public Extractor(Key key) {
        this.key = key;
    }

    /** The offset of a stored document. */
    public static Extractor extract(Row row) {
        return new Extractor(row.key);
    }

    @Override
    public final int compareTo(Object other) {
        return this.key.compareTo(((Extractor) other).key);
    }
}
