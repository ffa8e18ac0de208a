// Stands in for the storage parts of Firestore's SQLitePersistence: its index manager.
package app.core;

public final class SqliteStorage {
    public final Object indexManager = new IndexManager();
}
