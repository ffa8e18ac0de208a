// Stands in for Firestore's stored document path as its SQLite cache reads it back from a row.
package app.core;

public final class StoredRecord {
    public final String encoded;

    public StoredRecord(String encoded) {
        this.encoded = encoded;
    }
}
