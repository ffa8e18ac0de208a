// Stands in for Firestore's decoding of a path stored as a string in its SQLite cache.
package app.core;

public final class StringParser {
    public final Object value;

    private StringParser(Object value) {
        this.value = value;
    }

    public static StringParser parse(String encoded) {
        return new StringParser(new StoredRecord(encoded));
    }

    public Object getValue() {
        return this.value;
    }
}
