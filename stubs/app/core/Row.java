// Stands in for Firestore's stored document, known by its key.
package app.core;

public class Row implements Entity {
    public final Key key;

    public Row(Key key) {
        this.key = key;
    }
}
