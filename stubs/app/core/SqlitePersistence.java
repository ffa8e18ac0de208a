// Stands in for Firestore's SQLitePersistence: the persistence of one database and persistence key, with its serializer, garbage-collection settings and storage.
package app.core;

import android.content.Context;

public final class SqlitePersistence extends Persistence {
    public final Context context;
    public final String persistenceKey;
    public final DatabaseId databaseId;
    public final LocalSerializer serializer;
    public final GcParams params;
    public final SqliteStorage storage = new SqliteStorage();

    public SqlitePersistence(Context context, String persistenceKey, DatabaseId databaseId, LocalSerializer serializer, GcParams params) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.databaseId = databaseId;
        this.serializer = serializer;
        this.params = params;
    }
}
